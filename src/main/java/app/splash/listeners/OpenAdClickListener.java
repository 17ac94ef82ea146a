/*
 * On click, asks the splash screen to open its external link, passing the splash screen itself as
 * the argument.
 */
package app.splash.listeners;

import android.content.ActivityNotFoundException;
import android.view.View;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SplashScreen;

public class OpenAdClickListener implements View.OnClickListener {

    public final S_SplashScreen splashScreen;

    public OpenAdClickListener(S_SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onClick(View v) {
        // An ActivityNotFoundException from openExternalLink is caught and ignored, so the click
        // simply has no effect.
        try {
            splashScreen.openExternalLink(splashScreen);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
