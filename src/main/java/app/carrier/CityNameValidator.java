/*
 * Checks each search string typed into the STD city spinner and shows a toast when it fails the
 * pattern. It never blocks or changes the input.
 */
package app.carrier;

import android.widget.Toast;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.STDActivity;

import app.search.SearchableSpinnerCallbacks;

public class CityNameValidator implements SearchableSpinnerCallbacks.SearchTextListener {
    public final STDActivity activity;

    public CityNameValidator(STDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchTextChanged(String str) {
        // matches must cover the whole string. "Pune" and "New-Delhi" pass, while "9city", "" and
        // "St. Louis" toast. A null string would throw.
        if ((!str.matches("[A-Za-z][^.]*"))) {
            Toast.makeText(activity, " City Name Can't  Any of Special Characters", Toast.LENGTH_SHORT).show();

        }
    }
}
