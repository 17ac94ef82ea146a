/*
 * Three static helpers with no shared state: a check for an installed package, a check for an
 * active connected network, and the Play Store page URL for a package name.
 */
package utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppUtils {
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // An unknown package makes getPackageInfo throw NameNotFoundException, which becomes
            // false. Flags 0 ask for no extra details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isOnline(Context context) {
        // getActiveNetworkInfo returns null when no network is active, so null is tested before
        // isConnected.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** The store page of a package. */
    public static String getPlayStoreLink(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
