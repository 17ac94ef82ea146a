/*
 * Extends h_2 like the other splash screens and adds only the thank-you layout.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities;

import android.os.Bundle;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import g.h_2;

/**
 * The thank-you screen the exit dialog ends on.
 */
public class S_ThankyouActivity extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s_activity_thankyou);
    }
}
