package l4;

import android.app.Activity;

/** Stand-in for the ad SDK's loaded interstitial: keeps its content callback and where it was shown. */
public class a_2 {
    public b4.l_2 callback;
    public Activity shownIn;

    public void b(b4.l_2 callback) {
        this.callback = callback;
    }

    public void d(Activity activity) {
        shownIn = activity;
    }
}
