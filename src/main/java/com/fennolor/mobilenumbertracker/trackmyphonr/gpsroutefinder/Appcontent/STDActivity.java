/*
 * Lets the user pick a city from a searchable spinner and shows its STD code. The spinner lists
 * CountryData.stdCityNames, while a second adapter over stdCityCodes is built but not attached to
 * any view here. Click handling and search-text checks live in separate listener classes:
 * STDBackClickListener, STDSearchClickListener and CityNameValidator. Each of them is constructed
 * with this activity.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import app.base.BaseActivity;

import app.carrier.CityNameValidator;
import app.carrier.CountryData;
import app.carrier.STDBackClickListener;
import app.carrier.STDSearchClickListener;

import app.splash.AdManager;

public class STDActivity extends BaseActivity {
    public ArrayAdapter<String> codeAdapter;
    public TextView cityCodeText;
    public TextView cityNameText;
    public ImageView searchButton;
    public SearchableSpinner citySpinner;
    public LinearLayout cityCodeLayout;
    public ArrayAdapter nameAdapter;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_std);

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

        backButton = findViewById(R.id.img_back);
        citySpinner =  findViewById(R.id.spinner_country_name);
        searchButton =  findViewById(R.id.img_search);
        cityNameText =  findViewById(R.id.cityname);
        cityCodeLayout = findViewById(R.id.ll_std_code);
        cityCodeText = findViewById(R.id.citycode);
        backButton.setOnClickListener(new STDBackClickListener(this));


        citySpinner.setSelection(0);
        nameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.stdCityNames);
        citySpinner.setAdapter(nameAdapter);
        codeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.stdCityCodes);
        // The search listener is registered only after codeAdapter and both text views are
        // assigned, so a click can never find those fields unset.
        searchButton.setOnClickListener(new STDSearchClickListener(this));

        // The title and the validator set up the spinner's search dialog. Unlike the ISD and ISO
        // screens, no positive button label is set here.
        this.citySpinner.setTitle("Select City");
        this.citySpinner.setOnSearchTextChangedListener(new CityNameValidator(this));

    }

}
