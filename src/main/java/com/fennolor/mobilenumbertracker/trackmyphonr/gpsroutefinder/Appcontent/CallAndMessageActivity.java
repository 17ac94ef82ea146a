/*
 * Shows the name and number stored by PhoneDetailActivity and offers two actions on that number:
 * opening a messaging app addressed to it, or opening the phone dialer with it filled in. Its only
 * shared state is PhoneDetailActivity's static detailNumber and detailName, so both must be set
 * before this screen opens. A native ad is requested into the top container before the views are
 * wired.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import util.TelUriBuilder;

import app.splash.AdManager;

public class CallAndMessageActivity extends BaseActivity {
    public ImageView backButton;
    public TextView numberText, nameText;
    public LinearLayout messageLayout, callLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_call_and_message);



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
        numberText = findViewById(R.id.txt_numder);
        nameText = findViewById(R.id.txt_name);
        callLayout = findViewById(R.id.ll_call);
        messageLayout = findViewById(R.id.ll_message);
        backButton = findViewById(R.id.ic_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The texts are read once at creation, so later changes to the static fields do not update
        // them. The two click handlers below, however, read detailNumber again each time they are
        // tapped.
        numberText.setText(PhoneDetailActivity.detailNumber);
        nameText.setText(PhoneDetailActivity.detailName);

        messageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URI string is built by TelUriBuilder from the "smsto:" scheme prefix and the
                // stored number, then parsed into a Uri.
                Uri uri = Uri.parse(TelUriBuilder.build("smsto:")
                        .append(PhoneDetailActivity.detailNumber)
                        .toString());
                // ACTION_SENDTO with an smsto: URI is handled only by messaging apps. The empty
                // sms_body and EXTRA_TEXT extras open the message with a blank body.
                Intent i = new Intent("android.intent.action.SENDTO", uri);
                i.putExtra("sms_body", "");
                i.putExtra("android.intent.extra.TEXT", "");
                startActivity(i);
            }
        });

        callLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. The user still
                // places the call, so no call permission is needed here.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(
                        Uri.parse(
                                TelUriBuilder.build("tel:")
                                        .append(PhoneDetailActivity.detailNumber)
                                        .toString()));
                startActivity(intent);
            }
        });
    }
}
