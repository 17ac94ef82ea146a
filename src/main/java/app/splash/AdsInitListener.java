package app.splash;

import android.util.Log;

/**
 * Registered with the ad SDK while it initialises; run once initialisation is complete.
 */
public class AdsInitListener implements Runnable {
    @Override
    public void run() {
        Log.d("AdsInitListener", "Ad SDK initialised");
    }
}
