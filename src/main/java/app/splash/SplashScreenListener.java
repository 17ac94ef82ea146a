package app.splash;

/**
 * What the splash screen does once the config request is settled.
 */
public interface SplashScreenListener {
    void onContinue();

    void onRetry();
}
