/*
 * Implements AdManager.AdResultCallback with empty handlers, so success and failure of a load both
 * have no effect. The activity argument is unused.
 */
package app.splash.listeners;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SecondSplashActivity;

import app.splash.AdManager;

public class NoOpAdListener implements AdManager.AdResultCallback {

    public NoOpAdListener(S_SecondSplashActivity activity) {}

    @Override
    public void onAdLoaded() {}

    @Override
    public void onAdFailed() {}
}
