/*
 * Opens the system location source settings screen when a dialog button is pressed, starting it
 * from the stored activity.
 */
package app.splash.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_FirstSplashActivity;

public class OpenLocationSettingsListener implements DialogInterface.OnClickListener {

    public final S_FirstSplashActivity activity;

    public OpenLocationSettingsListener(S_FirstSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is left open. With no handler for this action, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        activity.startActivity(
                new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }
}
