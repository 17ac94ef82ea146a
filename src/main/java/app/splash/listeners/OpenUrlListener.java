/*
 * When the view is clicked, opens the stored url with an ACTION_VIEW intent started from the
 * splash screen.
 */
package app.splash.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SplashScreen;

public class OpenUrlListener implements View.OnClickListener {

    public final S_SplashScreen splashScreen;
    public final String url;

    public OpenUrlListener(S_SplashScreen splashScreen, String url) {
        this.splashScreen = splashScreen;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        // Uri.parse does not validate the string, so a malformed url only fails at launch. A
        // missing handler throws ActivityNotFoundException, which is swallowed, so the click has
        // no effect.
        try {
            this.splashScreen.startActivity(
                    new Intent("android.intent.action.VIEW",
                            Uri.parse(this.url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
