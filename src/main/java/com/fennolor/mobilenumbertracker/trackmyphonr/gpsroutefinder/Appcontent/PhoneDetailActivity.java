/*
 * Lists the contacts that MainActivity loaded into its static contacts list, in a vertical
 * RecyclerView below a native ad. The adapter receives that list, the application context, and a
 * PhoneDetailListener built with this activity. The back image uses a PhoneDetailBackListener.
 * Pressing back first forwards to backPressedDispatcher, then returns RESULT_OK to the caller and
 * finishes.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import app.carrier.ContactAdapter;
import app.carrier.PhoneDetailBackListener;
import app.carrier.PhoneDetailListener;

import app.splash.AdManager;

public class PhoneDetailActivity extends BaseActivity {
    public static String detailName;
    public static String detailNumber;
    public ImageView backButton;
    public ContactAdapter contactsAdapter;
    public RecyclerView contactsRecycler;

    @Override
    public void onBackPressed() {
        backPressedDispatcher.onBackPressed();
        // The result is set before finish so the caller's onActivityResult receives
        // RESULT_OK with an empty intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_phone_detail);

        // 🔥 NATIVE AD
        AdManager.getInstance(this)
                .loadNativeAdWithListener(
                        findViewById(R.id.native_ad_container),
                        new AdManager.VisibilityListener() {
                            // Like the other screens, this listener shows the ad container on
                            // onShown and sets it GONE on onHidden.
                            @Override
                            public void onShown() {
                                findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onHidden() {
                                findViewById(R.id.native_ad_container).setVisibility(View.GONE);
                            }
                        },
                        AdManager.nativeAdId
                );

        this.backButton = findViewById(R.id.ic_back);
        this.contactsRecycler = findViewById(R.id.recycler);
        // The adapter takes the list as it is at this moment. Opening this screen without a prior
        // contacts click shows nothing, since the static list starts empty.
        this.contactsAdapter = new ContactAdapter(MainActivity.contacts, getApplicationContext(), new PhoneDetailListener(this));
        this.contactsRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The layout manager is set before the adapter, so the first layout pass already stacks
        // rows vertically, top to bottom and not reversed.
        this.contactsRecycler.setAdapter(this.contactsAdapter);
        this.contactsAdapter.notifyDataSetChanged();
        this.backButton.setOnClickListener(new PhoneDetailBackListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
