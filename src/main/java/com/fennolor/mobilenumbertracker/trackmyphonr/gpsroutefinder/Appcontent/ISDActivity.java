/*
 * Lets the user pick a country from a searchable spinner and shows its international dialling
 * code. Two parallel arrays from CountryData back the screen. The names feed the spinner's
 * adapter, while the codes sit in a second adapter that is never attached to a view and is read
 * only by position. Pressing the search image copies the selected name, and the code at the same
 * index, into the result area and reveals it. A search-text listener shows a warning toast when
 * the typed filter does not look like a country name.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import app.base.BaseActivity;

import app.carrier.CountryData;

import app.splash.AdManager;

import app.search.SearchableSpinnerCallbacks;

public class ISDActivity extends BaseActivity {

    /**
     * This adapter is a lookup table only: item i is the code for the name at position i of
     * nameAdapter, so isdNames and isdCodes must have the same order and length.
     */
    public ArrayAdapter<String> codeAdapter;
    public TextView countryCodeText;
    public SearchableSpinner countrySpinner;
    public TextView countryText;
    public LinearLayout isdCodeLayout;
    public ArrayAdapter<String> nameAdapter;
    /**
     * Holds the last name copied into the result area, set again on each search click.
     */
    public String selectedCountry;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_isd);

        // 🔥 NATIVE AD
        AdManager.getInstance(this)
                .loadNativeAd(
                        findViewById(R.id.native_ad_container),
                        new AdManager.VisibilityListener() {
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

        final ImageView searchButton = findViewById(R.id.img_search);
        this.countryText = findViewById(R.id.txt_country);
        this.isdCodeLayout = findViewById(R.id.ll_isd_code);
        backButton = findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        this.countryCodeText = findViewById(R.id.txt_country_code);
        this.countrySpinner = findViewById(R.id.spinner_country_name);
        this.nameAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, CountryData.isdNames);
        this.countrySpinner.setAdapter(this.nameAdapter);
        this.codeAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, CountryData.isdCodes);

        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The result layout becomes visible on the first click and stays visible. Later
                // clicks only overwrite the two texts.
                ISDActivity.this.isdCodeLayout.setVisibility(View.VISIBLE);
                ISDActivity.this.selectedCountry = ISDActivity.this.countrySpinner.getSelectedItem().toString();
                ISDActivity.this.countryText.setText(ISDActivity.this.selectedCountry);
                // Position, not name, links the two arrays. If the spinner sits at index 3, the
                // code shown is item 3 of isdCodes.
                ISDActivity.this.countryCodeText.setText(ISDActivity.this.codeAdapter.getItem(ISDActivity.this.countrySpinner.getSelectedItemPosition()));
            }
        });

        this.countrySpinner.setTitle("Select Country");
        this.countrySpinner.setOnSearchTextChangedListener(new SearchableSpinnerCallbacks.SearchTextListener() {
            @Override
            public void onSearchTextChanged(String strText) {
                // String.matches needs the whole text to fit: a letter first, then anything
                // without a dot. "Peru" passes, while "1Peru" and "St. Lucia" fail, and so does an
                // empty search, since one letter is required. The listener only shows a toast and
                // does not change the text.
                if (!strText.matches("[A-Za-z][^.]*")) {
                    Toast.makeText(ISDActivity.this, "Country Name Can't  Any of Special Characters", Toast.LENGTH_SHORT).show();
                }
            }
        });

        this.countrySpinner.setPositiveButton("OK");
    }
}
