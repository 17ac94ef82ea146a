/*
 * Broadcast receiver whose reaction depends on the activity given to its constructor: the first
 * splash screen gets onNetworkChanged, the exit screen gets loadApps, and the second splash screen
 * is refreshed here directly. For that screen it requests a native and an interstitial ad, takes
 * the promoted-app list from AdManager, shuffles it and either fills the activity's recycler view
 * or shows its no-internet layout.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.Receiver;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_ExitActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_FirstSplashActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SecondSplashActivity;

import java.util.Collections;

import o0.a_2;

import app.splash.listeners.AdVisibilityListener;
import app.splash.listeners.NoOpAdListener;

import app.splash.AdManager;

import adapter.AppListAdapter;

public class S_NetworkChangeReceiver extends a_2 {

    public Context hostContext;

    /**
     * With this constructor hostContext stays null, so every instanceof test in onReceive fails
     * and a broadcast does nothing.
     */
    public S_NetworkChangeReceiver() {
    }

    public S_NetworkChangeReceiver(Context con) {
        hostContext = con;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (hostContext instanceof S_FirstSplashActivity) {
            ((S_FirstSplashActivity) hostContext).onNetworkChanged();
        } else if (hostContext instanceof S_SecondSplashActivity) {

            S_SecondSplashActivity activity = (S_SecondSplashActivity) hostContext;

            AdManager.getInstance(activity).loadNativeAd(activity.findViewById(R.id.native_ad_container), new AdVisibilityListener(activity), AdManager.nativeAdId);

            AdManager.getInstance(activity).loadInterstitialAd(activity, new NoOpAdListener(activity), AdManager.interstitialAdId);

            activity.moreApps = AdManager.getInstance(activity).getMoreApps();

            // Shuffling runs on every broadcast, so the order of promoted apps changes each time
            // connectivity changes.
            Collections.shuffle(activity.moreApps);

            if (activity.moreApps.size() > 0) {
                activity.noInternetLayout.setVisibility(View.GONE);
                activity.appsLayout.setVisibility(View.VISIBLE);

                //To get screen width
                DisplayMetrics displaymetrics = activity.getResources().getDisplayMetrics();

                int screenWidth = displaymetrics.widthPixels;

                // Column width is the screen width divided by 3.2 and truncated, e.g. 1080 px
                // gives 337.5 and so 337 px per item.
                int columnWidth = (int) (screenWidth / 3.2);

                activity.appsAdapter = new AppListAdapter(activity, R.layout.s_applist_item_1, activity.moreApps, columnWidth, RecyclerView.LayoutParams.WRAP_CONTENT);

                activity.appsRecyclerView.setAdapter(activity.appsAdapter);
            } else {
                // An empty list hides the apps layout and shows the no-internet one instead.
                activity.appsLayout.setVisibility(View.GONE);
                activity.noInternetLayout.setVisibility(View.VISIBLE);
            }
        } else if (hostContext instanceof S_ExitActivity) {
            ((S_ExitActivity) hostContext).loadApps();
        }
    }
}
