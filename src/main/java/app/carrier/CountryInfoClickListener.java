package app.carrier;

import android.content.Intent;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CountryDetailActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CountryInfoActivity;

/**
 * Opens CountryInfoActivity with the details of the country picked in countrySpinner.
 */
public class CountryInfoClickListener implements View.OnClickListener {
    public final CountryDetailActivity activity;

    public CountryInfoClickListener(CountryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every adapter below is indexed by the same spinner position. They must all list
        // countries in the same order as the spinner, or the details will belong to different
        // countries.
        String offcialname = activity.dataAdapter15.getItem(activity.countrySpinner.getSelectedItemPosition());
        String capital = activity.dataAdapter16.getItem(activity.countrySpinner.getSelectedItemPosition());
        String currency = activity.dataAdapter3.getItem(activity.countrySpinner.getSelectedItemPosition());
        String indipndncday = activity.dataAdapter4.getItem(activity.countrySpinner.getSelectedItemPosition());
        String population = activity.dataAdapter5.getItem(activity.countrySpinner.getSelectedItemPosition());
        String demonym = activity.dataAdapter6.getItem(activity.countrySpinner.getSelectedItemPosition());
        String religion = activity.dataAdapter7.getItem(activity.countrySpinner.getSelectedItemPosition());
        String ethnic = activity.dataAdapter8.getItem(activity.countrySpinner.getSelectedItemPosition());
        String languages = activity.dataAdapter9.getItem(activity.countrySpinner.getSelectedItemPosition());
        String area = activity.dataAdapter10.getItem(activity.countrySpinner.getSelectedItemPosition());
        String timezone = activity.dataAdapter11.getItem(activity.countrySpinner.getSelectedItemPosition());
        String neighborcountries = activity.dataAdapter12.getItem(activity.countrySpinner.getSelectedItemPosition());
        String iso2 = activity.dataAdapter13.getItem(activity.countrySpinner.getSelectedItemPosition());
        String iso3 = activity.dataAdapter14.getItem(activity.countrySpinner.getSelectedItemPosition());
        String olympiccode = activity.dataAdapter1.getItem(activity.countrySpinner.getSelectedItemPosition());
        String domain = activity.dataAdapter2.getItem(activity.countrySpinner.getSelectedItemPosition());
        int assetpos = activity.countrySpinner.getSelectedItemPosition();
        // The receiving screen must read exactly these keys, each ending in "1". assetpos is the
        // raw spinner position.
        Intent toAsset = new Intent(activity, CountryInfoActivity.class);
        toAsset.putExtra("officialname1", offcialname);
        toAsset.putExtra("capital1", capital);
        toAsset.putExtra("currency1", currency);
        toAsset.putExtra("independenceday1", indipndncday);
        toAsset.putExtra("population1", population);
        toAsset.putExtra("demonym1", demonym);
        toAsset.putExtra("religion1", religion);
        toAsset.putExtra("ethnic1", ethnic);
        toAsset.putExtra("language1", languages);
        toAsset.putExtra("area1", area);
        toAsset.putExtra("timezone1", timezone);
        toAsset.putExtra("Neighbor_Countries1", neighborcountries);
        toAsset.putExtra("iso21", iso2);
        toAsset.putExtra("iso31", iso3);
        toAsset.putExtra("olympiccode1", olympiccode);
        toAsset.putExtra("domain1", domain);
        toAsset.putExtra("assetpos", assetpos);
        activity.startActivity(toAsset);
    }
}
