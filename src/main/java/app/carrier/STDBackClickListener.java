package app.carrier;

import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.STDActivity;

/**
 * Sends a tap to the STD screen's back handling, which by default closes it.
 */
public class STDBackClickListener implements View.OnClickListener {
    public final STDActivity activity;

    public STDBackClickListener(STDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
