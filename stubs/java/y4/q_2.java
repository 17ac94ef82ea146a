package y4;

import android.os.Looper;

/** Stand-in for the ad SDK's thread checks. */
public final class q_2 {
    /** Throws with the message unless called on the main thread. */
    public static void e(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
