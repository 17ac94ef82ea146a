package app.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/**
 * The ad and app settings read from the config server, kept in the "ad_pref" preferences.
 */
public class AdsConfig {
    public static AdsConfig instance;
    public static SharedPreferences preferences;
    public static Activity hostActivity;

    public static String accountLink, privacyPolicyLink, versionCodes, newPackageName, adPlatformSequence, alternateAdShow;
    public static int needInternet, updateDialogStatus, redirectStatus, adShowStatus, howShowAd, mainClickCount, innerClickCount;
    public static int admobStatus, fbStatus;
    public static String admobBanner, admobInterstitial, admobNative, admobAppOpen;
    public static String fbNativeBanner, fbInterstitial, fbNative, fbBanner;

    public static AdsConfig getInstance(Context context) {
        preferences = context.getSharedPreferences("ad_pref", Context.MODE_PRIVATE);
        hostActivity = (Activity) context;
        if (instance == null) {
            instance = new AdsConfig();
        }
        return instance;
    }

    /** The string under key, or "" when absent. */
    public String readString(JSONObject object, String key) {
        return object.optString(key, "");
    }

    /** The int under key, or 0 when absent. */
    public int readInt(JSONObject object, String key) {
        return object.optInt(key, 0);
    }
}
