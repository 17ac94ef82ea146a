package app.carrier;

import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.PhoneDetailActivity;

public class PhoneDetailBackListener implements View.OnClickListener {
    public final PhoneDetailActivity activity;

    public PhoneDetailBackListener(PhoneDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // 0xFFFFFFFF is -1, which equals Activity.RESULT_OK. It is set before back so the caller
        // receives it.
        activity.setResult(0xFFFFFFFF);
        activity.onBackPressed();
    }
}
