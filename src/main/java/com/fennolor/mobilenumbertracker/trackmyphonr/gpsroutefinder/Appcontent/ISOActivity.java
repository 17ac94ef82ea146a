/*
 * Lets the user pick a country from a searchable spinner and shows its ISO code. The spinner lists
 * CountryData.isoNames, and a detached adapter over isoCodes is read at the spinner's selected
 * position, so both arrays must line up index for index. Selecting an entry changes nothing: the
 * activity registers itself as the item-selected listener, but both callbacks are empty. Results
 * appear only when the search image is pressed, and the "Pick one" entry is refused with an error
 * toast. Search text that does not start with a letter, or that contains a dot, triggers a warning
 * toast.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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

public class ISOActivity extends BaseActivity implements AdapterView.OnItemSelectedListener {

    public ArrayAdapter<String> codeAdapter;
    public TextView countryNameText;
    public SearchableSpinner countrySpinner;
    public TextView isoCodeText;
    public LinearLayout isoCodeLayout;
    public ArrayAdapter nameAdapter;
    public ImageView backButton;
    public ImageView searchButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_iso);

        // 🔥 NATIVE AD
        AdManager.getInstance(this)
                .loadNativeAd(
                        findViewById(R.id.native_ad_container),
                        new AdManager.VisibilityListener() {
                            // Both callbacks are empty, so this screen never changes the ad
                            // container's visibility itself.
                            @Override
                            public void onShown() {
                            }

                            @Override
                            public void onHidden() {
                            }
                        },
                        AdManager.nativeAdId
                );

        countrySpinner =  findViewById(R.id.spinner_country_name);
        searchButton = findViewById(R.id.img_search);
        isoCodeLayout = findViewById(R.id.ll_iso_code);
        countryNameText = findViewById(R.id.countryname);
        isoCodeText = findViewById(R.id.isocode);
        backButton = findViewById(R.id.img_back);
         backButton.setOnClickListener(new View.OnClickListener() {
             public void onClick(View v) {
                 onBackPressed();
             }
         });


        countrySpinner.setSelection(0);
        nameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.isoNames);
        countrySpinner.setAdapter(nameAdapter);
        codeAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, CountryData.isoCodes);
        // Registers this activity, whose selection callbacks do nothing, so moving the spinner
        // does not update the result area.
        countrySpinner.setOnItemSelectedListener(this);
        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The name is compared after trim, so an entry "Pick one" with surrounding spaces
                // is still caught. On a match only the toast shows, and the result area keeps its
                // previous state.
                if (ISOActivity.this.countrySpinner.getSelectedItem().toString().trim().equals("Pick one")) {
                    Toast.makeText(ISOActivity.this, "Error", Toast.LENGTH_SHORT).show();
                    return;
                }

                isoCodeLayout.setVisibility(View.VISIBLE);
                ISOActivity.this.countryNameText.setText(ISOActivity.this.countrySpinner.getSelectedItem().toString());
                // The code comes from the same index as the name: selecting position 10 shows item
                // 10 of isoCodes.
                ISOActivity.this.isoCodeText.setText(ISOActivity.this.codeAdapter.getItem(ISOActivity.this.countrySpinner.getSelectedItemPosition()));
            }
            
        });

        this.countrySpinner.setTitle("Select Country");
        this.countrySpinner.setOnSearchTextChangedListener(new SearchableSpinnerCallbacks.SearchTextListener() {
            public void onSearchTextChanged(String strText) {
                // "Chad" passes, while an empty string or "U.S." fails because a letter must come
                // first and no dot may follow. The only effect is a toast.
                if (!strText.matches("[A-Za-z][^.]*")) {
                    Toast.makeText( ISOActivity.this, "Country Name Can't  Any of Special Characters", Toast.LENGTH_SHORT).show();
                }
            }
        });
        this.countrySpinner.setPositiveButton("OK");
    }

    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    public void onNothingSelected(AdapterView<?> parent) {
    }

}
