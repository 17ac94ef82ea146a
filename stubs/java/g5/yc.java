package g5;

import android.content.Context;

/** Stand-in for the ad SDK's app-context holder. */
public final class yc {
    public static yc b;
    public Context context;

    public void a(Context context, String appId) {
        this.context = context;
    }
}
