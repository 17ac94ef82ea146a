package v4;

import android.os.RemoteException;
import android.util.Log;

/** Stand-in for the ad SDK's logger. */
public final class k_2 {
    public static void o3(String message, RemoteException e) {
        Log.w("Ads", message, e);
    }
}
