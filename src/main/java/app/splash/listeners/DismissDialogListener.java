/*
 * Dismisses the dialog given at construction when the view is clicked. The activity argument and
 * the clicked view are both ignored.
 */
package app.splash.listeners;

import android.app.Dialog;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SecondSplashActivity;

public class DismissDialogListener implements View.OnClickListener {

    public final Dialog dialog;

    public DismissDialogListener(
            S_SecondSplashActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
