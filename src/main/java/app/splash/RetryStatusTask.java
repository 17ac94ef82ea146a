/*
 * Polls the connection every second, marking activity.isConnected and showing the retry text when
 * online. Unlike RetryStatusRunnable, it shows the dialog and marks the activity disconnected only
 * when ADS_SplashActivity.needInternet is true.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public class RetryStatusTask implements Runnable {
    public final ADS_SplashActivity activity;
    public final TextView statusText;
    public final Activity context;
    public final Dialog dialog;

    @Override
    public void run() {
        if (activity.isNetworkConnected()) {
            activity.isConnected = true;
            statusText.setText(context.getString(R.string.retry));
        } else if (ADS_SplashActivity.needInternet) {
            dialog.show();
            activity.isConnected = false;
            statusText.setText(context.getString(R.string.connect_internet));
        }
        // Reposts on every pass, whichever branch ran, so the poll never ends on its own.
        activity.handler.postDelayed(this, 1000);
    }

    public RetryStatusTask(ADS_SplashActivity splashActivity, TextView statusTextView, Activity context, Dialog retryDialog) {
        this.activity = splashActivity;
        this.statusText = statusTextView;
        this.context = context;
        this.dialog = retryDialog;
    }
}
