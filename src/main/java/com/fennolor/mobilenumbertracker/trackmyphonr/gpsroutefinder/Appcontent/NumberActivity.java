/*
 * Looks up which country a typed phone number belongs to by matching its leading digits against
 * the dialling codes in CountryData. onCreate binds the views, sends the back image through
 * BackClickListener and the search image to search(). search() reduces the input to digits, keeps
 * the longest matching code, and writes that country or the not-found text into resultText.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import app.carrier.CountryData;
import carrier.BackClickListener;

/**
 * Finds the country of a phone number from its international dialling code.
 */
public class NumberActivity extends BaseActivity {
    public EditText numberInput;
    public TextView resultText;
    public ImageView backButton, searchButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_number);

        numberInput = findViewById(R.id.et_number);
        resultText = findViewById(R.id.txt_result);
        backButton = findViewById(R.id.img_back);
        searchButton = findViewById(R.id.img_search);
        backButton.setOnClickListener(new BackClickListener(this));
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
    }

    /**
     * Shows the country whose ISD code the number starts with; of several, the longest code wins,
     * so "+1 268 …" gives Antigua and Barbuda rather than Canada.
     */
    public void search() {
        // Removing every non-digit makes "+1 (268) 555" and "1268555" compare the same. Input made
        // only of spaces or symbols becomes empty and takes the toast path.
        String digits = numberInput.getText().toString().replaceAll("\\D", "");
        if (digits.isEmpty()) {
            Toast.makeText(this, R.string.enter_number, Toast.LENGTH_SHORT).show();
            return;
        }
        String country = getString(R.string.not_found);
        // Length of the best code so far. A code replaces the current match only when it is
        // strictly longer, so among equally long matches the first in the array wins. A code that
        // strips to nothing has length 0 and is never chosen.
        int longest = 0;
        for (int i = 0; i < CountryData.isdCodes.length; i++) {
            // Codes are stripped the same way as the input. For example, a code written "+1-268"
            // becomes "1268", which input "1268555" starts with, and "1" matches too. Because 4 >
            // 1, the four-digit code is the one kept.
            String code = CountryData.isdCodes[i].replaceAll("\\D", "");
            if (code.length() > longest && digits.startsWith(code)) {
                longest = code.length();
                // The code is shown as stored, with any "+" or separators it has. isdNames must
                // line up index for index with isdCodes.
                country = CountryData.isdNames[i] + " (" + CountryData.isdCodes[i] + ")";
            }
        }
        // When no code matched, the not_found text set earlier is shown.
        resultText.setText(country);
    }
}
