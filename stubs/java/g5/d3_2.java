package g5;

import android.content.Context;

/** Stand-in for the ad SDK's flag registry. */
public final class d3_2 {
    public static final v2_2<Boolean> Y2 = new v2_2<>(false);

    public static void a(Context context) {
    }
}
