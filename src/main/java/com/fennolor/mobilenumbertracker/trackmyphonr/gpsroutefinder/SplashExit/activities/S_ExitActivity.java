/*
 * Runs the exit screen: a three-column grid of promoted apps read from saved JSON, and an exit
 * dialog that promotes one app not yet installed, links to this app's store page for rating and
 * leads out through a thank-you screen. onCreate only prepares the window and an empty grid; the
 * list is filled by loadApps, which runs from the refresh button or from the network receiver
 * registered in onResume and removed in onPause. The dialog reads the shared moreApps list and
 * records the promoted app in selectedIndex, and onResume repeats that choice while the dialog is
 * open so it follows apps installed in the meantime.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.Receiver.S_NetworkChangeReceiver;

import g.h_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import utils.AppUtils;

import adapter.AppListAdapter;

import app.splash.AdManager;
import splash.MoreApp;

public class S_ExitActivity extends h_2 implements View.OnClickListener {
    /**
     * moreApps feeds the dialog and starts as an empty list; loadApps points both fields at the
     * same newly built list.
     */
    public ArrayList<MoreApp> moreApps, fetchedApps;
    public RecyclerView appList;
    public AppListAdapter appListAdapter;
    public Dialog exitDialog;
    /**
     * Index in moreApps of the app the dialog's install button opens; it is read when the button
     * is tapped, not when the listener is set.
     */
    public int selectedIndex = 0;
    public LinearLayout noInternetView;
    public ImageView iconView;
    public TextView titleText, ratingText, installButton;
    public RelativeLayout adContainer;
    public S_NetworkChangeReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any load so the size checks in onClick and onResume see an empty list
        // rather than null.
        moreApps = new ArrayList<MoreApp>();

        // requestWindowFeature has to come before setContentView, as Android rejects window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.s_activity_exit);

        (findViewById(R.id.iv_trendingapps)).startAnimation(AnimationUtils.loadAnimation(S_ExitActivity.this, R.anim.s_slide_left_to_right));
        (findViewById(R.id.btn_exit)).startAnimation(AnimationUtils.loadAnimation(S_ExitActivity.this, R.anim.s_blink));

        noInternetView = findViewById(R.id.no_internet);

        appList = findViewById(R.id.rvApplist);
        appList.setHasFixedSize(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(S_ExitActivity.this, 3, GridLayoutManager.VERTICAL, false);

        appList.setLayoutManager(gridLayoutManager);
    }

    /**
     * Rebuilds the promoted-app list from the JSON array stored under MORE_APP_EXIT in the ad_pref
     * preferences of AdManager.currentActivity, marks each app as installed or not, and swaps the
     * grid with the no-internet view as needed.
     */
    public void loadApps() {
        AdManager.getInstance(S_ExitActivity.this);
        ArrayList<MoreApp> apps = new ArrayList<>();
        SharedPreferences preferences = AdManager.currentActivity.getSharedPreferences("ad_pref", MODE_PRIVATE);
        try {
            // When the key is missing, the default empty string is not a JSON array, so the
            // constructor throws, the catch below runs and the list stays empty. An item lacking
            // one of the five keys also throws, ending the loop with the earlier items kept.
            JSONArray array = new JSONArray(preferences.getString("MORE_APP_EXIT", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String appId = item.getString("app_id");
                String appName = item.getString("app_name");
                String packageName = item.getString("app_packageName");
                String appLogo = item.getString("app_logo");
                String appStatus = item.getString("app_status");
                // random rating from 4.3 to 5.0, cut to one decimal
                String rating = ("" + (Math.random() * 0.79f + 4.3f)).substring(0, 3);
                // getApplicationInfo throws NameNotFoundException for a package that is not
                // installed, which leaves this false.
                boolean installed = false;
                try {
                    AdManager.currentActivity.getPackageManager().getApplicationInfo(packageName, 0);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                }
                apps.add(new MoreApp(appId, appName, packageName, appLogo, appStatus, rating, installed));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Both fields share this list, so the dialog and the grid adapter work from the same
        // items.
        fetchedApps = apps;
        moreApps = apps;

        // An empty list, whether from a missing key, bad JSON or a zero-length array, shows the
        // no-internet view in place of the grid.
        if (apps.size() > 0) {

            appList.setVisibility(View.VISIBLE);
            noInternetView.setVisibility(View.GONE);

            appListAdapter = new AppListAdapter(S_ExitActivity.this, R.layout.s_applist_item_1, apps, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            appList.setAdapter(appListAdapter);
        } else {
            appList.setVisibility(View.GONE);
            noInternetView.setVisibility(View.VISIBLE);

        }
    }


    /**
     * The exit button builds a fresh dialog on every tap and stores its views in the shared fields
     * that onResume later updates.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_exit:

                exitDialog = new Dialog(S_ExitActivity.this, android.R.style.Theme_Translucent);
                exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                exitDialog.setContentView(R.layout.s_dialog_exit);
                exitDialog.setCancelable(true);

                adContainer = exitDialog.findViewById(R.id.rl_ad);
                titleText = exitDialog.findViewById(R.id.tv_title);
                ratingText = exitDialog.findViewById(R.id.ratenumber);
                installButton = exitDialog.findViewById(R.id.btn_install);
                iconView = exitDialog.findViewById(R.id.iv_icon);
                TextView cancelRate = exitDialog.findViewById(R.id.cancel_rate);
                ImageView doneRate = exitDialog.findViewById(R.id.done_rate);

                // With no promoted apps only the ad panel is hidden; the rate and cancel buttons
                // below are still wired.
                if (moreApps.size() < 1) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                    // Promotes the first app when it is not installed; otherwise scans from index
                    // 1 for the first one that is not. With A and B installed and C not,
                    // selectedIndex becomes 2 and C is shown. If every app is installed the loop
                    // sets nothing, so selectedIndex keeps its earlier value and the panel keeps
                    // the layout's own text and icon.
                    if (AppUtils.isAppInstalled(S_ExitActivity.this, moreApps.get(0).packageName)) {
                        for (int i = 1; i < moreApps.size(); i++) {
                            if (!AppUtils.isAppInstalled(S_ExitActivity.this, moreApps.get(i).packageName)) {
                                selectedIndex = i;
                                titleText.setText(moreApps.get(i).appName);
                                ratingText.setText(moreApps.get(i).rating);
                                Glide.with(S_ExitActivity.this).load(moreApps.get(i).appLogo).apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher)).into(iconView);
                                break;
                            }
                        }
                    } else {
                        selectedIndex = 0;
                        titleText.setText(moreApps.get(0).appName);
                        ratingText.setText(moreApps.get(0).rating);
                        Glide.with(S_ExitActivity.this).load(moreApps.get(0).appLogo).apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher)).into(iconView);
                    }
                    titleText.setSelected(true);
                    installButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                // The store link is built at tap time from the package at the
                                // current selectedIndex.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + moreApps.get(selectedIndex).packageName)));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(S_ExitActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
                doneRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The market scheme opens this app's own store page; when no activity
                        // handles it, the exception becomes a toast.
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                        }
                    }
                });
                cancelRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // NEW_TASK with CLEAR_TASK starts the thank-you screen in a fresh task and
                        // clears the existing one; the dialog is then dismissed and this activity
                        // finished as well.
                        Intent intent = new Intent(S_ExitActivity.this, S_ThankyouActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        exitDialog.dismiss();
                        finish();
                    }
                });
                // Any exception from show is swallowed, so a failure simply leaves the dialog
                // unseen.
                try {
                    exitDialog.show();
                } catch (Exception e) {

                }
                break;

            // Refresh reloads only when AppUtils.isOnline reports a connection; otherwise it just
            // shows a toast.
            case R.id.iv_refresh:
                if (AppUtils.isOnline(S_ExitActivity.this)) {
                    loadApps();
                } else
                    Toast.makeText(S_ExitActivity.this, "No Internet Connection Found", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // back navigation is disabled on the exit screen
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before the first exit tap exitDialog is null, so isShowing throws; the empty catch skips
        // the refresh, and the receiver registration after the try still runs.
        try {
            // Repeats onClick's selection for an open dialog, so returning from the store after
            // installing the promoted app moves the panel on to the next uninstalled one.
            if (exitDialog.isShowing()) {
                if (moreApps.size() < 1) {
                    adContainer.setVisibility(View.GONE);
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                    if (AppUtils.isAppInstalled(S_ExitActivity.this, moreApps.get(0).packageName)) {
                        for (int i = 1; i < moreApps.size(); i++) {
                            if (!AppUtils.isAppInstalled(S_ExitActivity.this, moreApps.get(i).packageName)) {
                                selectedIndex = i;
                                titleText.setText(moreApps.get(i).appName);
                                ratingText.setText(moreApps.get(i).rating);
                                Glide.with(S_ExitActivity.this).load(moreApps.get(i).appLogo).apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher)).into(iconView);
                                break;
                            }
                        }
                    } else {
                        selectedIndex = 0;
                        titleText.setText(moreApps.get(0).appName);
                        ratingText.setText(moreApps.get(0).rating);
                        Glide.with(S_ExitActivity.this).load(moreApps.get(0).appLogo).apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher)).into(iconView);
                    }
                    titleText.setSelected(true);
                    installButton.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            try {
                                // Same tap-time lookup as in onClick, but the link comes from
                                // AppUtils.getPlayStoreLink.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getPlayStoreLink(moreApps.get(selectedIndex).packageName))));
                            } catch (ActivityNotFoundException e) {
                                Toast.makeText(S_ExitActivity.this, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }
            }
        } catch (Exception ex) {
        }

        // A new receiver bound to this activity is created on every resume, so a connectivity
        // broadcast calls loadApps here.
        networkReceiver = new S_NetworkChangeReceiver(S_ExitActivity.this);
        registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the receiver registered in the last onResume; since each resume replaces the
        // field, this is the one currently registered.
        unregisterReceiver(networkReceiver);
    }
}
