package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import utils.AppUtils;

/** Stand-in for the ad library's splash base: connection state, the retry poll and the redirect link. */
public class ADS_SplashActivity extends Activity {
    public static boolean needInternet;
    public Handler handler;
    public Runnable runnable;
    public boolean isConnected;

    public boolean isNetworkConnected() {
        return AppUtils.isOnline(this);
    }

    /** Opens the store page of the app the config redirects to. */
    public void openExternalLink(Activity activity) {
        String packageName = activity.getSharedPreferences("ad_pref", 0).getString("app_newPackageName", "");
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getPlayStoreLink(packageName))));
    }
}
