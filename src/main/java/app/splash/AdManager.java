/*
 * Keeps one shared AdManager and a static pointer to the last activity handed to getInstance.
 * Every load and show method answers its listener synchronously with the empty outcome, either
 * hiding the container or reporting failure, so callers that continue from those callbacks go on
 * at once. getMoreApps reads a JSON list of promoted apps from preferences through currentActivity
 * and turns each entry into a MoreApp.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import splash.MoreApp;
import utils.AppUtils;

/**
 * The app's ad façade. No ad network is reachable from this build, so every load reports "no ad"
 * to its listener at once and no interstitial is ever loaded.
 */
public class AdManager {
    public static AdManager instance;
    /**
     * Overwritten by every getInstance call, so getMoreApps uses whichever activity asked last. It
     * is null until the first call, and calling getMoreApps before then throws
     * NullPointerException.
     */
    public static Activity currentActivity;
    public static String nativeAdId, bannerAdId, adUnitId, interstitialAdId;

    public StartCallback startCallback;
    /** The loaded interstitial, null while none is loaded. */
    public l4.a_2 interstitialAd;

    public interface StartCallback {
        void onStart();
    }

    public interface VisibilityListener {
        void onShown();

        void onHidden();
    }

    public interface LoadListener {
        void onLoaded();

        void onFailed();
    }

    public interface AdCallback {
        void showAdContainer();

        void hideAdContainer();
    }

    public interface NativeAdListener {
        void onAdFailedToLoad();

        void onAdLoaded();
    }

    public interface AdLoadListener {
        void onAdLoaded();

        void onAdFailed();
    }

    public interface AdResultCallback {
        void onAdLoaded();

        void onAdFailed();
    }

    public interface AdCompleteListener {
        void onComplete();
    }

    /**
     * Returns the same instance on every call after the first, but always updates currentActivity
     * first, even when the instance already exists.
     */
    public static AdManager getInstance(Activity activity) {
        currentActivity = activity;
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Each load overload calls its listener before returning, on the caller's thread; neither
     * container nor adId is read.
     */
    public void loadNativeAd(FrameLayout container, AdCallback callback, String adId) {
        callback.hideAdContainer();
    }

    public void loadNativeAd(FrameLayout container, VisibilityListener listener, String adId) {
        listener.onHidden();
    }

    public void loadNativeAd(FrameLayout container, NativeAdListener listener, String adId) {
        listener.onAdFailedToLoad();
    }

    public void loadNativeAd(FrameLayout container, AdLoadListener listener, String adId) {
        listener.onAdFailed();
    }

    public void loadNativeAdWithListener(FrameLayout container, VisibilityListener listener, String adId) {
        listener.onHidden();
    }

    public void loadNativeBannerAd(FrameLayout container, NativeAdListener listener, String adId) {
        listener.onAdFailedToLoad();
    }

    public void loadBanner(FrameLayout container, AdCallback callback, String adId) {
        callback.hideAdContainer();
    }

    public void loadBannerAd(Activity activity, LoadListener listener, String adId) {
        listener.onFailed();
    }

    public void loadInterstitialAd(Activity activity, AdResultCallback callback, String adId) {
        callback.onAdFailed();
    }

    /** Shows the interstitial if one is loaded, then completes; none ever is here. */
    public void showInterstitialAd(AdCompleteListener listener) {
        listener.onComplete();
    }

    /** The apps of "MORE_APP_SPLASH" in the "ad_pref" preferences. */
    public ArrayList<MoreApp> getMoreApps() {
        ArrayList<MoreApp> apps = new ArrayList<>();
        try {
            // When the key is missing, the default text is not a JSON array, so the constructor
            // throws JSONException and the empty list is returned.
            JSONArray array = new JSONArray(currentActivity.getSharedPreferences("ad_pref", Context.MODE_PRIVATE).getString("MORE_APP_SPLASH", ""));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String packageName = item.getString("app_packageName");
                // A random display rating in [4.3, 5.09), taken as the first three characters of
                // the number's text: 4.7312 becomes "4.7" and 5.05 becomes "5.0". It is drawn
                // again on every call, so the same app can show a different rating each time.
                String rating = ("" + (Math.random() * 0.79f + 4.3f)).substring(0, 3);
                // A missing key in any entry throws JSONException, which ends the loop; entries
                // parsed before it stay in the returned list.
                apps.add(new MoreApp(item.getString("app_id"), item.getString("app_name"), packageName, item.getString("app_logo"),
                        item.getString("app_status"), rating, AppUtils.isAppInstalled(currentActivity, packageName)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return apps;
    }
}
