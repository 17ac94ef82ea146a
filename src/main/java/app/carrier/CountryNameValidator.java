/*
 * Checks country search text as it is typed and shows a toast when it fails the pattern. The text
 * itself is not changed.
 */
package app.carrier;

import android.widget.Toast;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CountryDetailActivity;

import app.search.SearchableSpinnerCallbacks;

public class CountryNameValidator implements SearchableSpinnerCallbacks.SearchTextListener {
    public final CountryDetailActivity activity;

    public CountryNameValidator(CountryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearchTextChanged(String str) {
        // The whole string must be an ASCII letter followed by anything without a dot. "India"
        // passes, while "", "1st" and "St. Lucia" show the toast.
        if ((!str.matches("[A-Za-z][^.]*"))) {
            Toast.makeText(activity, "Country Name Can't  Any of Special Characters", Toast.LENGTH_SHORT).show();

        }
    }
}
