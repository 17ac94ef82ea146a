package app.carrier;

import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.CountryDetailActivity;

/**
 * Returns from the country detail screen by forwarding a tap to the activity's back handling.
 */
public class CountryBackClickListener implements View.OnClickListener {
    public final CountryDetailActivity activity;

    public CountryBackClickListener(CountryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Behaves as the system back action, which by default finishes the activity.
        activity.onBackPressed();
    }
}
