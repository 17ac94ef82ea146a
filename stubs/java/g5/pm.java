package g5;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ad SDK's main-thread handler. */
public final class pm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
