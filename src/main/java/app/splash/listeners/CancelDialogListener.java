/*
 * Cancels the dialog on any button press; the activity passed to the constructor is neither stored
 * nor used.
 */
package app.splash.listeners;

import android.content.DialogInterface;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_FirstSplashActivity;

public class CancelDialogListener implements DialogInterface.OnClickListener {

    public CancelDialogListener(S_FirstSplashActivity activity) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
