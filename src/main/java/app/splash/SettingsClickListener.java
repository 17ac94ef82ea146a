/*
 * Click handler that acts on the isConnected flag set by the polling loops. When connected it
 * calls onRetry if internet is required and onContinue if not. When not connected it opens the
 * system Settings screen with request code 0, so the activity's onActivityResult receives the
 * result.
 */
package app.splash;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.pesonal.adsdk.ADS_SplashActivity;

public class SettingsClickListener implements View.OnClickListener {
    public final ADS_SplashActivity activity;
    public final SplashScreenListener retryListener;

    public SettingsClickListener(ADS_SplashActivity activity, SplashScreenListener retryListener) {
        this.activity = activity;
        this.retryListener = retryListener;
    }

    @Override
    public void onClick(View view) {
        if (activity.isConnected) {
            if (ADS_SplashActivity.needInternet) {
                retryListener.onRetry();
            } else {
                retryListener.onContinue();
            }
        } else {
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
        }
    }
}
