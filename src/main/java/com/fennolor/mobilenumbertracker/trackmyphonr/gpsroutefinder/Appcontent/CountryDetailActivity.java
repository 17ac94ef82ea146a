/*
 * Lets the user pick a country from a searchable spinner filled with CountryData.countryNames.
 * Taps on the search button are handled by CountryInfoClickListener. onCreate also wraps each of
 * sixteen CountryData arrays (official names, capitals, codes, population and so on) in its own
 * ArrayAdapter, kept in a public field. The back, search and search-text listeners are separate
 * classes, and each is given this activity. A native ad is requested into the shared container
 * before the views are set up.
 */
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

public class CountryDetailActivity extends BaseActivity {
    public SearchableSpinner countrySpinner;
    public ImageView backButton,searchButton;

    /**
     * One adapter per country attribute, each built over the CountryData array of the same name.
     * None of them is attached to a view in this class; they sit in public fields on the activity
     * that the listeners receive.
     */
    public ArrayAdapter<String> olympicCodeAdapter, domainAdapter, currencyAdapter, independenceDayAdapter,
            populationAdapter, demonymAdapter, religionAdapter, ethnicAdapter, languageAdapter, areaAdapter,
            timeZoneAdapter, neighborCountriesAdapter, iso2Adapter, iso3Adapter, officialNameAdapter, capitalAdapter;

    /**
     * Raw ArrayAdapter over the country names. It is the only adapter set on the spinner, so
     * spinner position i shows CountryData.countryNames[i].
     */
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
        countryListAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, CountryData.countryNames);
        countrySpinner.setAdapter(countryListAdapter);


        // The sixteen attribute adapters all use the simple_spinner_item row layout, and each
        // keeps the element order of its CountryData array.
        olympicCodeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.olympicCodes);
        domainAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.domains);
        currencyAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.currencies);
        independenceDayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.independenceDays);
        populationAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.populations);
        demonymAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.demonyms);
        religionAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.religions);
        ethnicAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.ethnicGroups);
        languageAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.languages);
        areaAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.areas);
        timeZoneAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.timeZones);
        neighborCountriesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.neighborCountries);
        iso2Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.iso2Codes);
        iso3Adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.iso3Codes);
        officialNameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.officialNames);
        capitalAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.capitals);
        searchButton.setOnClickListener(new CountryInfoClickListener(this));
        // These calls configure the spinner's search dialog: its title, its OK button, and a
        // CountryNameValidator that is notified each time the search text changes.
        countrySpinner.setTitle("Select Country");
        countrySpinner.setOnSearchTextChangedListener(new CountryNameValidator(this));
        countrySpinner.setPositiveButton("OK");
    }


    /**
     * No behaviour is added here beyond the base class's onResume.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

}
