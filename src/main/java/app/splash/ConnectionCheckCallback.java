/*
 * Volley error listener for the config request. When internet is required it hides the dialog and
 * starts a polling loop on a new Handler that runs every second. Each pass sets
 * activity.isConnected, which SettingsClickListener reads on click. Offline, the pass shows the
 * dialog with a connect message; online, it shows the retry text. When internet is not required,
 * the splash continues at once.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.pesonal.adsdk.ADS_SplashActivity;

public class ConnectionCheckCallback implements Response.ErrorListener {
    public final ADS_SplashActivity activity;
    public final Dialog dialog;
    public final TextView statusText;
    public final Activity context;
    public final SplashScreenListener listener;

    public ConnectionCheckCallback(ADS_SplashActivity activity, Dialog dialog, TextView statusText,
                                   Activity context, SplashScreenListener listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.statusText = statusText;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (ADS_SplashActivity.needInternet) {
            dialog.dismiss();
            activity.handler = new Handler();
            // The anonymous runnable is stored on the activity, so the activity's handler field is
            // what it reposts to.
            activity.runnable = new Runnable() {
                @Override
                public void run() {
                    if (activity.isNetworkConnected()) {
                        activity.isConnected = true;
                        statusText.setText(context.getString(R.string.retry));
                    } else {
                        dialog.show();
                        activity.isConnected = false;
                        statusText.setText(context.getString(R.string.connect_internet));
                    }
                    // Reposts itself every 1000 ms with no stop condition, so the loop runs until
                    // its callbacks are removed from the handler.
                    activity.handler.postDelayed(this, 1000);
                }
            };
            activity.handler.post(activity.runnable);
        } else {
            listener.onContinue();
        }
    }
}
