/*
 * Displays the details of one country, taking all its data from the launching intent. Sixteen
 * string extras fill sixteen TextViews one to one, and the integer "assetpos" picks the flag image
 * from flagIds. Once onCreate has filled the screen, the only behaviour left is the back button. A
 * banner ad is requested into the shared container before the views are filled.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;

import app.base.BaseActivity;

import app.splash.AdManager;

public class CountryInfoActivity extends BaseActivity {

    public ImageView backButton;
    public TextView officialNameText, capitalText, currencyText, independenceDayText, populationText, demonymText, religionText
            , ethnicText, languageText, domainText, areaText, neighborCountriesText, timeZoneText, iso2Text,
            iso3Text, olympicText;
    public ImageView countryFlag;
    /**
     * Flag drawables in the order that assetpos counts: 94 entries, so valid indexes run from 0 to
     * 93. The numeral in a resource name is not its index; for example, f6_antigua_and_barbuda is
     * at index 3 and f133_zimbabwe at index 93. Inserting or removing an entry shifts every later
     * flag, so whatever produces assetpos has to shift the same way.
     */
    public Integer[] flagIds = {
            R.drawable.f1_afghanistan,
            R.drawable.f2_albania,
            R.drawable.f3_algeria,
            R.drawable.f6_antigua_and_barbuda,
            R.drawable.f7_argentina,
            R.drawable.f8_armenia,
            R.drawable.f9_australi,
            R.drawable.f10_austria,
            R.drawable.f11_azerbaij,
            R.drawable.f12_bahamas,
            R.drawable.f13_bahrain,
            R.drawable.f14_bangladesh,
            R.drawable.f15_barbados,
            R.drawable.f16_belarus,
            R.drawable.f17_belgium,
            R.drawable.f18_belize,
            R.drawable.f19_benin,
            R.drawable.f20_bhutan,
            R.drawable.f23_botswana,
            R.drawable.f24_brazil,
            R.drawable.f26_bulgaria,
            R.drawable.f29_cambodia,
            R.drawable.f30_cameroon,
            R.drawable.f31_canada,
            R.drawable.f32_centalafricanrepublic,
            R.drawable.f35_china,
            R.drawable.f36_columbia,
            R.drawable.f37_comoros,
            R.drawable.f41_cuba,
            R.drawable.f42_cyprus,
            R.drawable.f43_denmark,
            R.drawable.f44_djibouti,
            R.drawable.f45_dominica,
            R.drawable.f47_ecuador,
            R.drawable.f48_egypt,
            R.drawable.f50_eqatorialguinea,
            R.drawable.f52_estonia,
            R.drawable.f53_ethiopia,
            R.drawable.f55_finland,
            R.drawable.f56_france,
            R.drawable.f59_georgia,
            R.drawable.f60_germany,
            R.drawable.f61_ghana,
            R.drawable.f62_greece,
            R.drawable.f63_grenada,
            R.drawable.f64_guate_mala,
            R.drawable.f67_guyana,
            R.drawable.f68_haiti,
            R.drawable.f69_honduras,
            R.drawable.f71_iceland,
            R.drawable.f72_india,
            R.drawable.f73_indones,
            R.drawable.f74_iran,
            R.drawable.f75_iraq,
            R.drawable.f78_italy,
            R.drawable.f79_jamaica,
            R.drawable.f80_japan,
            R.drawable.f83_kenya,
            R.drawable.f84_kiribati,
            R.drawable.f86_kuwait,
            R.drawable.f89_lebanon,
            R.drawable.f90_liberia,
            R.drawable.f91_libya,
            R.drawable.f92_madagascar,
            R.drawable.f93_malaysia,
            R.drawable.f94_maldives,
            R.drawable.f95_mexico,
            R.drawable.f97_myanmar,
            R.drawable.f98_namibia,
            R.drawable.f100_nepal,
            R.drawable.f101_netherlands,
            R.drawable.f102_newzealand,
            R.drawable.f104_oman,
            R.drawable.f105_pakistan,
            R.drawable.f107_poland,
            R.drawable.f108_portugal,
            R.drawable.f110_qatar,
            R.drawable.f111_romania,
            R.drawable.f112_russiafederation,
            R.drawable.f115_saudiara,
            R.drawable.f116_senegal,
            R.drawable.f117_singapor,
            R.drawable.f118_spain,
            R.drawable.f119_srilanka,
            R.drawable.f120_taiwan,
            R.drawable.f121_thailand,
            R.drawable.f122_turkey,
            R.drawable.f123_uganda,
            R.drawable.f124_uk,
            R.drawable.f125_usa,
            R.drawable.f128_vanuatu,
            R.drawable.f129_westernsahara,
            R.drawable.f132_yemen,
            R.drawable.f133_zimbabwe

    };
    /**
     * Index into flagIds, taken from the "assetpos" extra.
     */
    public int assetPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_info);

        AdManager adManager = AdManager.getInstance(this);
        FrameLayout adContainer = findViewById(R.id.native_ad_container);

        // For Banner
        adManager.loadBanner(adContainer, new AdManager.AdCallback() {
            @Override
            public void showAdContainer() {
                adContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void hideAdContainer() {
                adContainer.setVisibility(View.GONE);
            }
        }, AdManager.adUnitId);

        countryFlag = findViewById(R.id.img_country);
        backButton = findViewById(R.id.img_back);

        officialNameText = findViewById(R.id.txt_Official_Name);
        capitalText = findViewById(R.id.txt_capital);
        currencyText = findViewById(R.id.txt_Currency);
        independenceDayText = findViewById(R.id.txt_Independenceday);
        populationText = findViewById(R.id.txt_Population);
        demonymText = findViewById(R.id.txt_Demonym);
        religionText = findViewById(R.id.txt_Religion);
        ethnicText = findViewById(R.id.txt_Ethnic);
        languageText = findViewById(R.id.txt_Language);
        areaText = findViewById(R.id.txt_Area);
        neighborCountriesText = findViewById(R.id.txt_Neighbor_Countries);
        timeZoneText = findViewById(R.id.txt_Time_Zone);
        iso2Text = findViewById(R.id.txt_iso2);
        iso3Text = findViewById(R.id.txt_iso3);
        olympicText = findViewById(R.id.txt_olympic);
        domainText = findViewById(R.id.txt_Country_Domain);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // These keys must match the ones the launching code puts. All of them end in "1", and
        // "Neighbor_Countries1" is the only mixed-case key. A key that was not put comes back as
        // null.
        String official1 = getIntent().getStringExtra("officialname1");
        String capital1 = getIntent().getStringExtra("capital1");
        String currency1 = getIntent().getStringExtra("currency1");
        String Independenceday1 = getIntent().getStringExtra("independenceday1");
        String population1 = getIntent().getStringExtra("population1");
        String demonym1 = getIntent().getStringExtra("demonym1");
        String religion1 = getIntent().getStringExtra("religion1");
        String ethnic1 = getIntent().getStringExtra("ethnic1");
        String language1 = getIntent().getStringExtra("language1");
        String area1 = getIntent().getStringExtra("area1");
        String time_Zone1 = getIntent().getStringExtra("timezone1");
        String neighbor_countries1 = getIntent().getStringExtra("Neighbor_Countries1");
        String iso21 = getIntent().getStringExtra("iso21");
        String iso31 = getIntent().getStringExtra("iso31");
        String olympic1 = getIntent().getStringExtra("olympiccode1");
        String domain1 = getIntent().getStringExtra("domain1");
        // -1 is the fallback when the "assetpos" extra is absent.
        assetPosition = getIntent().getIntExtra("assetpos", -1);

        // Each view gets the extra for its own attribute; a null string leaves the view empty
        // rather than failing.
        officialNameText.setText(official1);
        capitalText.setText(capital1);
        currencyText.setText(currency1);
        independenceDayText.setText(Independenceday1);
        populationText.setText(population1);
        demonymText.setText(demonym1);
        religionText.setText(religion1);
        ethnicText.setText(ethnic1);
        languageText.setText(language1);
        areaText.setText(area1);
        neighborCountriesText.setText(neighbor_countries1);
        timeZoneText.setText(time_Zone1);
        iso2Text.setText(iso21);
        iso3Text.setText(iso31);
        olympicText.setText(olympic1);
        domainText.setText(domain1);
        // The flag is set last, after all texts are filled. An assetPosition of -1 or anything
        // above 93 makes this array access throw ArrayIndexOutOfBoundsException and ends onCreate.
        countryFlag.setImageResource(flagIds[assetPosition]);
    }
}
