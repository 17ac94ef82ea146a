/*
 * Shows a grid of seven mobile carrier cards above a native ad, and opens AirtelActivity for
 * whichever card is tapped. onCreate loads the ad, wires the back arrow and registers this
 * activity as the click listener of every card, so all card taps arrive in onClick. onClick
 * switches on the tapped view's id and fills the same two extras, a display name under "simname"
 * and an integer under "pos", before starting the one shared target activity.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import carrier.BackClickListener;

import app.splash.AdManager;

import g.h_2;

public class SimInfoActivity extends h_2 implements View.OnClickListener{

    /**
     * Card views bound in onCreate; their only role here is to forward taps to onClick.
     */
    public ImageView cardVi,cardTelenor,cardBsnl,cardReliance,cardTatadocomo,cardJio,cardAirtel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_info);

        // The ad container's visibility follows the load result: the failure callback collapses it
        // with GONE so it takes no space, and the success callback shows it.
        AdManager.getInstance(SimInfoActivity.this).loadNativeAd(findViewById(R.id.native_ad_container), new AdManager.NativeAdListener() {
            @Override
            public void onAdFailedToLoad() {
                findViewById(R.id.native_ad_container).setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                findViewById(R.id.native_ad_container).setVisibility(View.VISIBLE);
            }
        },AdManager.nativeAdId);


        // The back arrow's behaviour comes from BackClickListener, which receives this activity.
        findViewById(R.id.img_back).setOnClickListener(new BackClickListener(this));


        cardVi = findViewById(R.id.crd_vi);
        cardBsnl = findViewById(R.id.crd_bsnl);
        cardReliance = findViewById(R.id.crd_reliance);
        cardTatadocomo = findViewById(R.id.crd_tatadocomo);
        cardTelenor = findViewById(R.id.crd_telenor);
        cardJio = findViewById(R.id.crd_jio);
        cardAirtel = findViewById(R.id.crd_airtel);

        // Every card must be registered here; a card left out of this list would never reach the
        // switch in onClick.
        cardVi.setOnClickListener(this);
        cardBsnl.setOnClickListener(this);
        cardReliance.setOnClickListener(this);
        cardTatadocomo.setOnClickListener(this);
        cardTelenor.setOnClickListener(this);
        cardJio.setOnClickListener(this);
        cardAirtel.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {

        Intent intent;

        // The target class is the same for all seven carriers and only the extras differ, with pos
        // values Airtel 1, Jio 2, Tata Docomo 3, Reliance 4, BSNL 5, Telenor 6 and VI 7. A view id
        // that matches no case starts nothing.
        switch (view.getId()){

            case R.id.crd_airtel:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","Airtel");
                intent.putExtra("pos",1);
                startActivity(intent);
                break;

            case R.id.crd_bsnl:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","BSNL");
                intent.putExtra("pos",5);
                startActivity(intent);
                break;

            case R.id.crd_jio:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","Jio");
                intent.putExtra("pos",2);
                startActivity(intent);
                break;

            case R.id.crd_reliance:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","Reliance");
                intent.putExtra("pos",4);
                startActivity(intent);
                break;

            case R.id.crd_tatadocomo:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","Tata Docomo");
                intent.putExtra("pos",3);
                startActivity(intent);
                break;

            case R.id.crd_telenor:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","Telenor");
                intent.putExtra("pos",6);
                startActivity(intent);
                break;

            case R.id.crd_vi:
                intent = new Intent(this, AirtelActivity.class);
                intent.putExtra("simname","VI");
                intent.putExtra("pos",7);
                startActivity(intent);
                break;

        }

    }
}
