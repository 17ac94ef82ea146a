package g5;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the ad SDK's initialiser. No ad network is reachable here: it keeps the listeners it
 * is given (`a`), whether initialisation began (`d`) or ended (`e`), and its client (`c`).
 */
public final class p1_2 {
    public static p1_2 instance;

    public final ArrayList<Runnable> a = new ArrayList<>();
    public final Object b = new Object();
    public Client c;
    public boolean d;
    public boolean e;
    public n1_2 g;

    public static synchronized p1_2 a() {
        if (instance == null) {
            instance = new p1_2();
        }
        return instance;
    }

    /** Asked for the status once initialised; the stand-in has none to give. */
    public void c() {
    }

    public void d(Context context) {
        c = new Client(context);
    }

    /** The SDK's version. */
    public String b() {
        return "1";
    }

    public static final class Client {
        public final Context context;
        public o1_2 statusListener;
        public cd settings;
        public boolean initialised;

        public Client(Context context) {
            this.context = context;
        }

        public void C2(o1_2 listener) throws RemoteException {
            statusListener = listener;
        }

        public void r1(cd settings) throws RemoteException {
            this.settings = settings;
        }

        public void b() throws RemoteException {
            initialised = true;
        }

        public void s2(String appId, e5.a_2 context) throws RemoteException {
        }
    }
}
