package r6;

import android.content.Context;

/** Stand-in for the push-notification SDK: keeps its settings; no push server is reachable here. */
public final class h2_2 {
    public static g_2 started;

    public static g_2 G(Context context) {
        return new g_2(context);
    }

    /** The handler told when a notification is opened. */
    public interface l_2 {
    }

    public enum n_2 {
        Notification
    }

    public static final class g_2 {
        public final Context context;
        public l_2 openedHandler;
        public n_2 display;
        public boolean setting;

        public g_2(Context context) {
            this.context = context;
        }

        public g_2 c(l_2 handler) {
            openedHandler = handler;
            return this;
        }

        public g_2 a(n_2 display) {
            this.display = display;
            return this;
        }

        public g_2 d(boolean setting) {
            this.setting = setting;
            return this;
        }

        public void b() {
            started = this;
        }
    }
}
