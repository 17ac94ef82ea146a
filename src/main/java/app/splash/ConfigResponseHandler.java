/*
 * Handles the JSON config response fetched during the splash screen. When STATUS is true it saves
 * parts of the response and caches the whole of it under "response" in AdsConfig.preferences. It
 * then reads whatever response is cached, new or earlier, into static AdsConfig fields, saves them
 * again as separate keys, and fills blank ad unit ids from string resources. Finally it redirects,
 * asks for an update, or continues and starts the ad SDKs. When the response cannot be parsed and
 * internet is required, it dismisses the dialog and starts a one-second RetryStatusRunnable poll.
 */
package app.splash;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.RemoteException;
import android.widget.TextView;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.R;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.S_SplashScreen;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.android.volley.Response;
import com.pesonal.adsdk.ADS_SplashActivity;

import g5.cd;
import g5.d3_2;
import g5.m1_2;
import g5.n1_2;
import g5.o1_2;
import g5.p1_2;
import g5.pm;
import g5.v2_2;
import g5.yc;
import g5.zs2;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class ConfigResponseHandler implements Response.Listener<JSONObject> {
    public final ADS_SplashActivity activity;
    /**
     * Editor the caller supplies; it takes need_internet and the three MORE_APP arrays, while the
     * full response goes into AdsConfig.preferences instead.
     */
    public final SharedPreferences.Editor editor;
    public final Dialog dialog;
    public final TextView statusText;
    public final Activity context;
    /**
     * Cast to S_SplashScreen.SplashCallback without a check in the redirect and update branches,
     * so it must implement that type when either branch runs.
     */
    public final SplashScreenListener listener;
    /**
     * Turned into a decimal string and looked up in the comma-separated app_versionCode list to
     * decide on an update.
     */
    public final int versionCode;

    public ConfigResponseHandler(ADS_SplashActivity activity, SharedPreferences.Editor editor,
                                 Dialog dialog, TextView statusText, Activity context,
                                 SplashScreenListener listener, int versionCode) {
        this.activity = activity;
        this.editor = editor;
        this.dialog = dialog;
        this.statusText = statusText;
        this.context = context;
        this.listener = listener;
        this.versionCode = versionCode;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            boolean status = response.getBoolean("STATUS");

            if (status) {
                JSONObject appSettings = response.getJSONObject("APP_SETTINGS");
                // Only the last character counts: "1" and "21" both set needInternet to true,
                // while "0" or "10" set it to false.
                if (appSettings.getString("app_needInternet").endsWith("1")) {
                    ADS_SplashActivity.needInternet = true;
                } else {
                    ADS_SplashActivity.needInternet = false;
                }
                editor.putBoolean("need_internet", ADS_SplashActivity.needInternet).apply();
                // A missing array throws into the catch before the cache write below, so the
                // earlier cached response stays in use; needInternet has already been updated by
                // then.
                editor.putString("MORE_APP", response.getJSONArray("MORE_APP").toString()).apply();
                editor.putString("MORE_APP_SPLASH", response.getJSONArray("MORE_APP_SPLASH").toString()).apply();
                editor.putString("MORE_APP_EXIT", response.getJSONArray("MORE_APP_EXIT").toString()).apply();

                // The cache is written last, so it holds only a response whose saves above all
                // succeeded.
                SharedPreferences.Editor editor1 = AdsConfig.preferences.edit();
                editor1.putString("response", response.toString());
                editor1.apply();
            } else if (AdsConfig.preferences.getString("response", "").isEmpty()) {
                // With no earlier response cached, nothing below goes on, so it is done here.
                listener.onContinue();
            }
        } catch (Exception e) {
            // Uses the value just set above if parsing got that far, otherwise whatever value the
            // static held before.
            if (ADS_SplashActivity.needInternet) {
                dialog.dismiss();
                // The Handler binds to the calling thread's Looper. The runnable reposts itself
                // every second, and nothing in this class removes it. After the catch, the
                // cached-response code below still runs.
                activity.handler = new Handler();
                activity.runnable = new RetryStatusRunnable(this);
                activity.handler.post(activity.runnable);
            } else if (AdsConfig.preferences.getString("response", "").isEmpty()) {
                // An earlier response, when cached, is read below and goes on from there.
                listener.onContinue();
            }
        }

        // config is used only for its readString and readInt helpers on the cached JSON.
        AdsConfig config = AdsConfig.getInstance(context);
        String responseString = AdsConfig.preferences.getString("response", "");

        // With nothing cached this method ends here; the empty-cache paths above have already
        // called onContinue.
        if (!responseString.isEmpty()) {
            try {
                // From here on the cached copy is read, which equals the fresh response when
                // STATUS was true and caching succeeded.
                response = new JSONObject(responseString);
                JSONObject appSettings = response.getJSONObject("APP_SETTINGS");
                AdsConfig.accountLink = config.readString(appSettings, "app_accountLink");
                AdsConfig.privacyPolicyLink = config.readString(appSettings, "app_privacyPolicyLink");
                // This integer is kept apart from the boolean ADS_SplashActivity.needInternet set
                // above.
                AdsConfig.needInternet = config.readInt(appSettings, "app_needInternet");
                AdsConfig.updateDialogStatus = config.readInt(appSettings, "app_updateAppDialogStatus");
                AdsConfig.versionCodes = config.readString(appSettings, "app_versionCode");
                AdsConfig.redirectStatus = config.readInt(appSettings, "app_redirectOtherAppStatus");
                AdsConfig.newPackageName = config.readString(appSettings, "app_newPackageName");
                config.readInt(appSettings, "app_dialogBeforeAdShow");
                AdsConfig.adShowStatus = config.readInt(appSettings, "app_adShowStatus");
                AdsConfig.howShowAd = config.readInt(appSettings, "app_howShowAd");
                AdsConfig.adPlatformSequence = config.readString(appSettings, "app_adPlatformSequence");
                AdsConfig.alternateAdShow = config.readString(appSettings, "app_alernateAdShow");
                AdsConfig.mainClickCount = config.readInt(appSettings, "app_mainClickCntSwAd");
                AdsConfig.innerClickCount = config.readInt(appSettings, "app_innerClickCntSwAd");

                // Read with getInt directly, so a missing or non-numeric key throws into the empty
                // catch before anything below is saved.
                boolean isAppOpenAdEnabled = appSettings.getInt("app_AppOpenAdStatus") == 1;

                SharedPreferences.Editor editorConfig = AdsConfig.preferences.edit();
                editorConfig.putString("app_accountLink", AdsConfig.accountLink);
                editorConfig.putString("app_privacyPolicyLink", AdsConfig.privacyPolicyLink);
                editorConfig.putInt("app_needInternet", AdsConfig.needInternet);
                editorConfig.putInt("app_updateAppDialogStatus", AdsConfig.updateDialogStatus);
                editorConfig.putString("app_versionCode", AdsConfig.versionCodes);
                editorConfig.putInt("app_redirectOtherAppStatus", AdsConfig.redirectStatus);
                editorConfig.putString("app_newPackageName", AdsConfig.newPackageName);
                editorConfig.putInt("app_adShowStatus", AdsConfig.adShowStatus);
                editorConfig.putInt("app_howShowAd", AdsConfig.howShowAd);
                editorConfig.putString("app_adPlatformSequence", AdsConfig.adPlatformSequence);
                editorConfig.putString("app_alernateAdShow", AdsConfig.alternateAdShow);
                editorConfig.putInt("app_mainClickCntSwAd", AdsConfig.mainClickCount);
                editorConfig.putInt("app_innerClickCntSwAd", AdsConfig.innerClickCount);
                editorConfig.putBoolean("app_AppOpenAdStatus", isAppOpenAdEnabled);
                // commit writes synchronously, so app_newPackageName and app_versionCode are on
                // disk before the branches below read them back from preferences.
                editorConfig.commit();

                // If PLACEMENT or Admob is missing, the empty catch leaves every ad field below at
                // its earlier static value.
                JSONObject admobObj = response.getJSONObject("PLACEMENT").getJSONObject("Admob");
                AdsConfig.admobStatus = config.readInt(admobObj, "ad_showAdStatus");
                config.readString(admobObj, "AppID");
                AdsConfig.admobBanner = config.readString(admobObj, "Banner1");
                AdsConfig.admobInterstitial = config.readString(admobObj, "Interstitial1");
                AdsConfig.admobNative = config.readString(admobObj, "Native1");
                AdsConfig.admobAppOpen = config.readString(admobObj, "AppOpen");
                // Saved at once and saved again whenever the id is replaced by the bundled default
                // below.
                AdsConfig.preferences.edit().putString("AppOpenID", AdsConfig.admobAppOpen).commit();

                JSONObject fbObj = response.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork");
                AdsConfig.fbStatus = config.readInt(fbObj, "ad_showAdStatus");
                AdsConfig.fbNativeBanner = config.readString(fbObj, "NativeBanner1");
                AdsConfig.fbInterstitial = config.readString(fbObj, "Interstitial1");
                AdsConfig.fbNative = config.readString(fbObj, "Native1");
                AdsConfig.fbBanner = config.readString(fbObj, "Banner1");

                // With adShowStatus 1 the server ids are kept and only blank ones are replaced; "
                // " trims to "" and so takes the resource value. Any other status discards all
                // server ids in favour of the resources. If hostActivity is null, getString throws
                // and the empty catch stops the filling part-way.
                if (AdsConfig.adShowStatus == 1) {
                    if (AdsConfig.admobInterstitial.trim().equals("")) {
                        AdsConfig.admobInterstitial = AdsConfig.hostActivity.getString(R.string.admob_interstitial);
                    }
                    if (AdsConfig.admobNative.trim().equals("")) {
                        AdsConfig.admobNative = AdsConfig.hostActivity.getString(R.string.admob_native);
                    }
                    if (AdsConfig.admobBanner.trim().equals("")) {
                        AdsConfig.admobBanner = AdsConfig.hostActivity.getString(R.string.admob_banner);
                    }
                    if (AdsConfig.admobAppOpen.trim().equals("")) {
                        AdsConfig.admobAppOpen = AdsConfig.hostActivity.getString(R.string.admob_app_open);
                        AdsConfig.preferences.edit().putString("AppOpenID", AdsConfig.admobAppOpen).commit();
                    }
                    if (AdsConfig.fbInterstitial.trim().equals("")) {
                        AdsConfig.fbInterstitial = AdsConfig.hostActivity.getString(R.string.fb_interstitial);
                    }
                    if (AdsConfig.fbNative.trim().equals("")) {
                        AdsConfig.fbNative = AdsConfig.hostActivity.getString(R.string.fb_native);
                    }
                    if (AdsConfig.fbNativeBanner.trim().equals("")) {
                        AdsConfig.fbNativeBanner = AdsConfig.hostActivity.getString(R.string.fb_native_banner);
                    }
                    if (AdsConfig.fbBanner.trim().equals("")) {
                        AdsConfig.fbBanner = AdsConfig.hostActivity.getString(R.string.fb_banner);
                    }
                } else {
                    AdsConfig.admobInterstitial = AdsConfig.hostActivity.getString(R.string.admob_interstitial);
                    AdsConfig.admobNative = AdsConfig.hostActivity.getString(R.string.admob_native);
                    AdsConfig.admobBanner = AdsConfig.hostActivity.getString(R.string.admob_banner);
                    AdsConfig.admobAppOpen = AdsConfig.hostActivity.getString(R.string.admob_app_open);
                    AdsConfig.preferences.edit().putString("AppOpenID", AdsConfig.admobAppOpen).commit();
                    AdsConfig.fbInterstitial = AdsConfig.hostActivity.getString(R.string.fb_interstitial);
                    AdsConfig.fbNative = AdsConfig.hostActivity.getString(R.string.fb_native);
                    AdsConfig.fbNativeBanner = AdsConfig.hostActivity.getString(R.string.fb_native_banner);
                    AdsConfig.fbBanner = AdsConfig.hostActivity.getString(R.string.fb_banner);
                }

                response.getJSONObject("EXTRA_DATA");
            } catch (Exception exception) {
                // No-op
            }

            // This is the static value, which keeps its earlier state if parsing stopped before
            // app_redirectOtherAppStatus was read, while the package name comes from preferences.
            if (AdsConfig.redirectStatus == 1) {
                String newPackageName = AdsConfig.preferences.getString("app_newPackageName", "");
                ((S_SplashScreen.SplashCallback) listener).onRedirect(newPackageName);
            } else {
                // Both the static flag and the stored app_updateAppDialogStatus must be 1.
                if (AdsConfig.updateDialogStatus == 1) {
                    boolean shouldUpdate = false;
                    if (AdsConfig.preferences.getInt("app_updateAppDialogStatus", 0) == 1) {
                        String storedVersionCode = AdsConfig.preferences.getString("app_versionCode", "");
                        // Example: a stored "12,15" with versionCode 15 matches "15" and asks for
                        // an update; "12, 15" splits to " 15" and does not match.
                        String[] codes = storedVersionCode.split(",");
                        try {
                            List<String> codeList = Arrays.asList(codes);
                            if (codeList.contains(versionCode + "")) {
                                shouldUpdate = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (shouldUpdate) {
                        // The store page address is built from the host activity's package name.
                        String playStoreLink = new StringBuilder()
                                .append("https://play.google.com/store/apps/details?id=")
                                .append(AdsConfig.hostActivity.getPackageName())
                                .toString();
                        ((S_SplashScreen.SplashCallback) listener).onUpdateAvailable(playStoreLink);
                        // Returning here skips onContinue and both ad SDK starts.
                        return;
                    }
                }

                // onContinue runs before the ad SDKs are started, so the next screen proceeds
                // while they start.
                listener.onContinue();

                if (AdsConfig.admobStatus == 1) {
                    // Initialize ad SDK
                    Activity adActivity = AdsConfig.hostActivity;
                    AdsInitListener adManager = new AdsInitListener();
                    p1_2 adsInitializer = p1_2.a();
                    // Every check and change of the initializer's flags below happens while
                    // holding this lock.
                    synchronized (adsInitializer.b) {
                        // When d is already true the listener is only queued; the last branch sets
                        // d and queues the listener itself.
                        if (adsInitializer.d) {
                            p1_2.a().a.add(adManager);
                        } else if (adsInitializer.e) {
                            adsInitializer.c();
                        } else {
                            adsInitializer.d = true;
                            p1_2.a().a.add(adManager);
                            // This check runs after d is set and the listener queued; the
                            // exception is not a RemoteException, so it leaves onResponse.
                            if (adActivity == null) {
                                throw new IllegalArgumentException("Context cannot be null.");
                            }
                            try {
                                // yc.b is created on first use and reused on later calls.
                                if (yc.b == null) {
                                    yc.b = new yc();
                                }
                                yc.b.a(adActivity, null);
                                adsInitializer.d(adActivity);
                                adsInitializer.c.C2(new o1_2(adsInitializer));
                                adsInitializer.c.r1(new cd());
                                adsInitializer.c.b();
                                adsInitializer.c.s2(null, new e5.b_2<>(null));
                                d3_2.a(adActivity);
                                v2_2<Boolean> flag = d3_2.Y2;
                                if (!zs2.j.f.a(flag).booleanValue() && !adsInitializer.b().endsWith("0")) {
                                    adsInitializer.g = new n1_2(adsInitializer);
                                    pm.b.post(new m1_2(adsInitializer, adManager));
                                }
                            } catch (RemoteException e) {
                            }
                        }
                    }
                }

                // Audience Network starts independently of the AdMob branch above, based only on
                // fbStatus.
                if (AdsConfig.fbStatus == 1) {
                    AudienceNetworkAds.initialize(AdsConfig.hostActivity);
                    AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                }
            }
        }
    }
}
