/*
 * Second screen of the start flow. It sets up a horizontal app list and a start button that opens
 * MainActivity. If the stored "MORE_APP" JSON holds at least one app, it then pops up a dialog
 * offering that first app, with install and close buttons. The list, no-internet and placeholder
 * views are bound here, and the connectivity receiver, built with this activity, is registered
 * only between onResume and onPause.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.MainActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.Receiver.S_NetworkChangeReceiver;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adapter.AppListAdapter;
import ads.AdItem;
import app.splash.listeners.DismissDialogListener;
import app.splash.listeners.OpenFirstLinkListener;
import g.h_2;
import splash.MoreApp;

/**
 * Second screen after the splash: a row of more apps (filled by the network receiver), an ad row
 * and the start button that opens the home screen.
 */
public class S_SecondSplashActivity extends h_2 {
    /**
     * Starts empty. Nothing in this class adds to it or sets appsAdapter.
     */
    public ArrayList<MoreApp> moreApps = new ArrayList<>();
    public LinearLayout noInternetLayout, appsLayout;
    public AppListAdapter appsAdapter;
    public RecyclerView appsRecyclerView;
    public TextView adPlaceholder;
    public S_NetworkChangeReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_second_splash);

        noInternetLayout = findViewById(R.id.no_internet);
        appsLayout = findViewById(R.id.ll_apps);
        adPlaceholder = findViewById(R.id.txt_ad_placeholder);
        appsRecyclerView = findViewById(R.id.rv_apps);
        // Horizontal and not reversed, so the apps scroll sideways in list order.
        appsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the home screen without finishing this one.
                startActivity(new Intent(S_SecondSplashActivity.this, MainActivity.class));
            }
        });

        // Promotes the first app of "MORE_APP", when there is one.
        ArrayList<AdItem> links = new ArrayList<>();
        try {
            // A missing key yields the empty default, which is not a JSON array, and an empty
            // array fails at getJSONObject(0). getString also throws if app_name or
            // app_packageName is absent, so every one of these cases lands in the catch.
            JSONObject app = new JSONArray(getSharedPreferences("ad_pref", MODE_PRIVATE).getString("MORE_APP", "")).getJSONObject(0);
            links.add(new AdItem(app.getString("app_name"), app.getString("app_packageName")));
        } catch (JSONException e) {
            // Returning only skips the dialog. The views and start button are already set up, and
            // onResume still registers the receiver.
            return;
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.s_dialog_more_app);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(links.get(0).name);
        dialog.findViewById(R.id.btn_install).setOnClickListener(new OpenFirstLinkListener(this, links, dialog));
        dialog.findViewById(R.id.btn_close).setOnClickListener(new DismissDialogListener(this, dialog));
        // Shown on every creation, so a rotation shows it again.
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same pairing as the first splash: a fresh receiver on each resume, and that same
        // instance is unregistered in onPause.
        networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the instance onResume stored; it would throw if nothing had been registered.
        unregisterReceiver(networkReceiver);
    }
}
