/*
 * When the ad step completes, moves from S_SplashScreen on to S_FirstSplashActivity.
 */
package app.splash.listeners;

import android.content.Intent;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_FirstSplashActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SplashScreen;

import app.splash.AdManager;

public class GoToFirstSplashListener implements AdManager.AdCompleteListener {

    public final S_SplashScreen splashScreen;

    public GoToFirstSplashListener(S_SplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    @Override
    public void onComplete() {
        // The next activity is started before finish(), so the splash screen leaves the back stack
        // and Back does not return to it.
        splashScreen.startActivity(
                new Intent(splashScreen, S_FirstSplashActivity.class));
        splashScreen.finish();
    }
}
