/*
 * The screen between the launch splash and the second splash. On creation it shows a dialog
 * pointing to location settings when the GPS provider is off, and its start button opens
 * S_SecondSplashActivity. From onResume to onPause a connectivity receiver built with this
 * activity is registered, and onNetworkChanged reloads the native ad into its container. The back
 * key opens S_ExitActivity instead of closing this screen.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.Receiver.S_NetworkChangeReceiver;

import app.splash.AdManager;
import app.splash.listeners.CancelDialogListener;
import app.splash.listeners.OpenLocationSettingsListener;

import g.h_2;

/**
 * First screen after the splash: asks for location to be turned on and leads to the second splash.
 */
public class S_FirstSplashActivity extends h_2 {
    public S_NetworkChangeReceiver networkReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_first_splash);

        // Only GPS_PROVIDER is checked, so the dialog appears whenever GPS is off, even if network
        // location is on. It also appears again on every onCreate, including after a rotation.
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.location_off)
                    .setPositiveButton(R.string.settings, new OpenLocationSettingsListener(this))
                    .setNegativeButton(R.string.cancel, new CancelDialogListener(this))
                    .show();
        }

        // Starts the second splash on top of this one without finishing it.
        findViewById(R.id.btn_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(S_FirstSplashActivity.this, S_SecondSplashActivity.class));
            }
        });
    }

    /** Called by the network receiver: reloads the native ad. */
    public void onNetworkChanged() {
        // The container is looked up again on each call. The last load callback to arrive decides
        // whether it is shown or hidden.
        FrameLayout adContainer = findViewById(R.id.native_ad_container);
        AdManager.getInstance(this).loadNativeAd(adContainer, new AdManager.NativeAdListener() {
            @Override
            public void onAdFailedToLoad() {
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adContainer.setVisibility(View.VISIBLE);
            }
        }, AdManager.nativeAdId);
    }

    /**
     * super is not called, so this activity is never finished by back. Back always opens
     * S_ExitActivity.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, S_ExitActivity.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is made on each resume. onPause unregisters that same instance, which
        // keeps the registrations paired.
        networkReceiver = new S_NetworkChangeReceiver(this);
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This relies on onResume having registered networkReceiver first, because unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        unregisterReceiver(networkReceiver);
    }
}
