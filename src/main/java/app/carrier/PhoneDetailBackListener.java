/*
 * Leaves the phone detail screen on a tap, first marking the result as RESULT_OK with no data
 * Intent so the calling screen sees success.
 */
package app.carrier;

import android.app.Activity;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.PhoneDetailActivity;

public class PhoneDetailBackListener implements View.OnClickListener {
    public final PhoneDetailActivity activity;

    public PhoneDetailBackListener(PhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Set before back so the caller receives it.
        activity.setResult(Activity.RESULT_OK);
        // Defaults to finishing the activity, which delivers the result set just before.
        activity.onBackPressed();
    }
}
