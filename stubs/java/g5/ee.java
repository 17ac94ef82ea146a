package g5;

import android.os.RemoteException;

import app.ads.mediation.NativeAdData;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the ad SDK's mediation listener: `a` is the remote listener events are forwarded to,
 * `b` the native ad data, `c` the custom-format ad. It keeps the last load failure it was given.
 */
public class ee implements m4.h_2, m4.k_2, m4.m_2 {
    public interface Remote {
        void c() throws RemoteException;

        void Y2(String name, String data) throws RemoteException;

        void b() throws RemoteException;

        void g() throws RemoteException;

        void i() throws RemoteException;

        void j() throws RemoteException;
    }

    public Remote a;
    public NativeAdData b;
    public Object c;
    public String failedIn;
    public b4.m_2 error;

    public ee(Remote a) {
        this.a = a;
    }

    public void a(AbstractAdViewAdapter adapter, b4.m_2 error) {
        failedIn = "a";
        this.error = error;
    }

    public void c(AbstractAdViewAdapter adapter, b4.m_2 error) {
        failedIn = "c";
        this.error = error;
    }

    public void d(AbstractAdViewAdapter adapter, b4.m_2 error) {
        failedIn = "d";
        this.error = error;
    }
}
