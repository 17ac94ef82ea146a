package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import app.base.BaseActivity;

import app.carrier.CountryBackClickListener;
import app.carrier.CountryInfoClickListener;
import app.carrier.CountryNameValidator;
import app.carrier.CountryData;

import app.splash.AdManager;

/**
 * Country picker: a searchable spinner over CountryData.countryNames, plus sixteen prepared
 * adapters over the CountryData lists. Back clicks, search clicks and search text go to
 * app.carrier listener classes, each given this activity.
 */
public class CountryDetailActivity extends BaseActivity {
    public SearchableSpinner countrySpinner;
    public ImageView backButton,searchButton;

    public ArrayAdapter<String> dataAdapter1, dataAdapter2, dataAdapter3, dataAdapter4, dataAdapter5, dataAdapter6, dataAdapter7,
            dataAdapter8, dataAdapter9, dataAdapter10, dataAdapter11, dataAdapter12, dataAdapter13, dataAdapter14,
            dataAdapter15, dataAdapter16;

    public ArrayAdapter countryListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_detail);

        AdManager adManager = AdManager.getInstance(this);
        FrameLayout adContainer = findViewById(R.id.native_ad_container);

        // For Native
        adManager.loadNativeAd(adContainer, new AdManager.AdCallback() {
            @Override
            public void showAdContainer() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideAdContainer() {
                adContainer.setVisibility(View.GONE);
            }
        }, AdManager.adUnitId);

        countrySpinner = findViewById(R.id.spinner_country_name);
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(new CountryBackClickListener(this));

        searchButton = findViewById(R.id.img_search);
        countrySpinner.setSelection(0);
        // The spinner lists CountryData.countryNames in array order, so a selected position is an
        // index into that array.
        countryListAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, CountryData.countryNames);
        countrySpinner.setAdapter(countryListAdapter);


        // Adapter numbers do not follow list numbers. dataAdapter1 and 2 wrap list15 and list16,
        // dataAdapter15 and 16 wrap list1 and list2, and 3 to 14 match. Keep this mapping when
        // editing either side.
        dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list15);
        dataAdapter2 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list16);
        dataAdapter3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list3);
        dataAdapter4 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list4);
        dataAdapter5 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list5);
        dataAdapter6 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list6);
        dataAdapter7 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list7);
        dataAdapter8 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list8);
        dataAdapter9 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list9);
        dataAdapter10 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list10);
        dataAdapter11 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list11);
        dataAdapter12 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list12);
        dataAdapter13 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list13);
        dataAdapter14 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list14);
        dataAdapter15 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list1);
        dataAdapter16 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.list2);
        searchButton.setOnClickListener(new CountryInfoClickListener(this));
        countrySpinner.setTitle("Select Country");
        countrySpinner.setOnSearchTextChangedListener(new CountryNameValidator(this));
        countrySpinner.setPositiveButton("OK");
    }


    @Override
    public void onResume() {
        super.onResume();

    }

}
