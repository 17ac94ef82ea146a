package g5;

import android.os.RemoteException;

import java.util.List;

/** Stand-in for the ad SDK's loaded native ad: `a` answers its assets, `b` images, `c` icon, `d` media. */
public class h7 implements e4.f_2 {
    public interface Remote {
        String b() throws RemoteException;

        String f() throws RemoteException;

        String j() throws RemoteException;

        String g() throws RemoteException;

        double i() throws RemoteException;

        String k() throws RemoteException;

        String m() throws RemoteException;

        e5.a_2 G() throws RemoteException;

        Object o() throws RemoteException;
    }

    public final Remote a;
    public final List<e4.b_2> b;
    public final e4.b_2 c;
    public final b4.r_2 d = new b4.r_2();

    public h7(Remote a, List<e4.b_2> images, e4.b_2 icon) {
        this.a = a;
        this.b = images;
        this.c = icon;
    }
}
