/*
 * Collects sixteen facts about the country currently selected in CountryDetailActivity's spinner
 * and opens CountryInfoActivity with them as Intent extras. Every fact comes from its own adapter
 * at the spinner's selected index, so all those adapters must list countries in the same order as
 * the spinner. The selected index is also sent as "assetpos".
 */
package app.carrier;

import android.content.Intent;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CountryDetailActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CountryInfoActivity;

public class CountryInfoClickListener implements View.OnClickListener {
    public final CountryDetailActivity activity;

    public CountryInfoClickListener(CountryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Each getItem uses the same selected position. If the spinner shows Japan at index 5,
        // every adapter's entry 5 must describe Japan. An adapter with fewer entries would throw
        // when indexed.
        String officialName = activity.officialNameAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String capital = activity.capitalAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String currency = activity.currencyAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String independenceDay = activity.independenceDayAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String population = activity.populationAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String demonym = activity.demonymAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String religion = activity.religionAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String ethnic = activity.ethnicAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String languages = activity.languageAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String area = activity.areaAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String timezone = activity.timeZoneAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String neighborCountries = activity.neighborCountriesAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String iso2 = activity.iso2Adapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String iso3 = activity.iso3Adapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String olympicCode = activity.olympicCodeAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        String domain = activity.domainAdapter.getItem(activity.countrySpinner.getSelectedItemPosition());
        // The raw spinner index is passed on too, so the next screen can look up data by position
        // without matching names.
        int assetpos = activity.countrySpinner.getSelectedItemPosition();
        // The extra keys below are plain strings ending in "1" (for example "capital1" and
        // "Neighbor_Countries1"). CountryInfoActivity must read exactly these keys, with matching
        // case, or it gets null.
        Intent toAsset = new Intent(activity, CountryInfoActivity.class);
        toAsset.putExtra("officialname1", officialName);
        toAsset.putExtra("capital1", capital);
        toAsset.putExtra("currency1", currency);
        toAsset.putExtra("independenceday1", independenceDay);
        toAsset.putExtra("population1", population);
        toAsset.putExtra("demonym1", demonym);
        toAsset.putExtra("religion1", religion);
        toAsset.putExtra("ethnic1", ethnic);
        toAsset.putExtra("language1", languages);
        toAsset.putExtra("area1", area);
        toAsset.putExtra("timezone1", timezone);
        toAsset.putExtra("Neighbor_Countries1", neighborCountries);
        toAsset.putExtra("iso21", iso2);
        toAsset.putExtra("iso31", iso3);
        toAsset.putExtra("olympiccode1", olympicCode);
        toAsset.putExtra("domain1", domain);
        // Sent as an int, so the receiver must read it with an int getter.
        toAsset.putExtra("assetpos", assetpos);
        activity.startActivity(toAsset);
    }
}
