/*
 * Tests the splash, remote config and exit screens against a local HTTP config server, switching
 * connectivity through the ConnectivityManager shadow. Static ad-library state is reset before
 * each test, and any server started is stopped after it. Some tests let the splash fetch the
 * config itself and wait for it with awaitStart. Others build a splash offline with quietSplash,
 * so it sends nothing, then feed JSON straight to ConfigResponseHandler through answer. config()
 * reads the same file the server serves and is edited per test, so assertions follow its contents.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.MainActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.SplashExit.activities.*;
import com.pesonal.adsdk.ADS_SplashActivity;
import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.time.Duration;

import app.splash.AdsConfig;
import app.splash.AdsInitListener;
import app.splash.ConfigResponseHandler;
import configserver.ConfigServer;
import g5.p1_2;
import r6.h2_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Splash, config and exit flow, with the config-server stand-in on this machine. */
@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {
    /**
     * Prefix of the store page URL that the app opens for a package.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=";
    final Application app = RuntimeEnvironment.getApplication();
    final ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    /**
     * The network active at construction, kept so online(true) can restore it after online(false)
     * clears it.
     */
    final NetworkInfo network = connectivity.getActiveNetworkInfo();
    HttpServer server;

    @Before
    public void resetStatics() {
        // These static fields can carry over between tests, so each test starts them at false and
        // null.
        ADS_SplashActivity.needInternet = false;
        p1_2.instance = null;
        AudienceNetworkAds.initializedWith = null;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    void startServer() throws Exception {
        server = ConfigServer.start(Uri.parse(app.getString(R.string.config_url)).getPort());
    }

    SharedPreferences prefs() {
        // The ad_pref preferences file shared with the app; mode 0 is MODE_PRIVATE.
        return app.getSharedPreferences("ad_pref", 0);
    }

    void online(boolean on) {
        shadowOf(connectivity).setActiveNetworkInfo(on ? network : null);
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Lets the main looper run until the app starts a screen (a network answer arrives in between). */
    String awaitStart() throws InterruptedException {
        // Up to 400 polls of 25 ms each, about 10 seconds, before failing; each poll consumes at
        // most one recorded start.
        for (int i = 0; i < 400; i++) {
            idle();
            Intent next = next();
            if (next != null) {
                return next.getComponent().getClassName();
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no screen started");
    }

    static JSONObject config() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(ConfigServer.FOLDER.resolve("config.json")), "UTF-8"));
    }

    /** A splash made offline with need_internet set, so it sends no request of its own. */
    S_SplashScreen quietSplash() {
        // need_internet must already be stored as true, and the device offline at setup, for the
        // splash to skip its own request.
        prefs().edit().putBoolean("need_internet", true).commit();
        online(false);
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        // Back online, so later handlers and intents see a connection.
        online(true);
        return splash;
    }

    void answer(S_SplashScreen splash, JSONObject config) throws Exception {
        // The installed version code is passed so the handler can compare it with app_versionCode.
        int versionCode = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // Calls the handler directly with the splash's dialog, status text and callback, standing
        // in for the network answer.
        new ConfigResponseHandler(splash, prefs().edit(), splash.dialog, splash.statusText, splash, splash.callback, versionCode).onResponse(config);
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void launchStoresTheConfigAndOpensTheFirstSplash() throws Exception {
        assertSame(app, h2_2.started.context);
        startServer();
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        // The splash fetches the config from the server, stores its values in ad_pref and then
        // opens the first splash screen.
        assertEquals(S_FirstSplashActivity.class.getName(), awaitStart());
        assertTrue(splash.isFinishing());
        assertTrue(prefs().getBoolean("need_internet", false));
        assertTrue(prefs().getString("MORE_APP_SPLASH", "").contains("Call Recorder"));
        assertTrue(prefs().getString("MORE_APP_EXIT", "").contains("Flashlight"));
        assertEquals("Admob,Facebookaudiencenetwork", prefs().getString("app_adPlatformSequence", ""));
        assertEquals(app.getString(R.string.admob_app_open), prefs().getString("AppOpenID", ""));
    }

    @Test
    public void redirectDialogOpensTheNewAppsStorePage() throws Exception {
        S_SplashScreen splash = quietSplash();
        JSONObject config = config();
        // Turning redirect on with a new package shows the redirect message, and its button opens
        // that package's store page.
        config.getJSONObject("APP_SETTINGS").put("app_redirectOtherAppStatus", 1).put("app_newPackageName", "com.example.newapp");
        answer(splash, config);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.redirect_message), text(dialog, R.id.txt_status));
        dialog.findViewById(R.id.btn_action).performClick();
        assertEquals(STORE + "com.example.newapp", next().getDataString());
    }

    @Test
    public void updateDialogOnlyWhenThisVersionIsListed() throws Exception {
        S_SplashScreen splash = quietSplash();
        JSONObject config = config();
        // The update dialog appears only when the installed code is listed. Changing 3,1 to 3,11
        // must not match, so entries are compared whole, not as substrings, and the flow goes on
        // to the first splash.
        config.getJSONObject("APP_SETTINGS").put("app_updateAppDialogStatus", 1).put("app_versionCode", "3,1");
        answer(splash, config);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.update_message), text(dialog, R.id.txt_status));
        dialog.findViewById(R.id.btn_action).performClick();
        assertEquals(STORE + app.getPackageName(), next().getDataString());

        config.getJSONObject("APP_SETTINGS").put("app_versionCode", "3,11");
        answer(splash, config);
        assertEquals(S_FirstSplashActivity.class.getName(), awaitStart());
    }

    @Test
    public void adSdksStartWhenTheirStatusIsOne() throws Exception {
        S_SplashScreen splash = quietSplash();
        answer(splash, config());
        p1_2 sdk = p1_2.a();
        assertTrue(sdk.d);
        assertTrue(sdk.a.get(0) instanceof AdsInitListener);
        assertTrue(sdk.c.initialised);
        idle();
        assertTrue(sdk.e);
        p1_2.Client client = sdk.c;
        answer(splash, config());
        assertSame(client, sdk.c);
        assertSame(splash, AudienceNetworkAds.initializedWith);

        p1_2.instance = null;
        AudienceNetworkAds.initializedWith = null;
        // With both placements' ad_showAdStatus set to 0, AudienceNetworkAds is never initialised.
        JSONObject off = config();
        off.getJSONObject("PLACEMENT").getJSONObject("Admob").put("ad_showAdStatus", 0);
        off.getJSONObject("PLACEMENT").getJSONObject("Facebookaudiencenetwork").put("ad_showAdStatus", 0);
        answer(splash, off);
        assertFalse(p1_2.a().d);
        assertEquals(null, AudienceNetworkAds.initializedWith);
    }

    @Test
    public void blankAdIdsFallBackToTheStringResources() throws Exception {
        S_SplashScreen splash = quietSplash();
        JSONObject config = config();
        // A non-blank server id is used as given, while ids left blank fall back to the app's
        // string resources; with app_adShowStatus 0, even the server id gives way to the resource.
        config.getJSONObject("PLACEMENT").getJSONObject("Admob").put("Native1", "native-from-server");
        answer(splash, config);
        assertEquals("native-from-server", AdsConfig.admobNative);
        assertEquals(app.getString(R.string.admob_banner), AdsConfig.admobBanner);
        assertEquals(app.getString(R.string.fb_native_banner), AdsConfig.fbNativeBanner);

        config.getJSONObject("APP_SETTINGS").put("app_adShowStatus", 0);
        answer(splash, config);
        assertEquals(app.getString(R.string.admob_native), AdsConfig.admobNative);
    }

    @Test
    public void offlineWithNeedInternetTheRetryDialogPollsAndRetries() throws Exception {
        // Offline with need_internet set, setup shows the connect-internet dialog, and its button
        // opens system settings.
        prefs().edit().putBoolean("need_internet", true).commit();
        online(false);
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        assertTrue(splash.dialog.isShowing());
        assertEquals(app.getString(R.string.connect_internet), splash.statusText.getText().toString());
        splash.dialog.findViewById(R.id.btn_action).performClick();
        assertEquals(Settings.ACTION_SETTINGS, next().getAction());

        online(true);
        // Advancing the looper by 1 s lets the connection poll see the network and switch the text
        // to retry; the server starts only now, so the retry's request succeeds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(app.getString(R.string.retry), splash.statusText.getText().toString());
        startServer();
        splash.dialog.findViewById(R.id.btn_action).performClick();
        assertFalse(splash.dialog.isShowing());
        assertEquals(S_FirstSplashActivity.class.getName(), awaitStart());
    }

    @Test
    public void withoutNeedInternetAFailedRequestGoesOn() throws Exception {
        // Without need_internet, the failed request does not stop the flow.
        online(false);
        Robolectric.buildActivity(S_SplashScreen.class).setup();
        assertEquals(S_FirstSplashActivity.class.getName(), awaitStart());
    }

    @Test
    public void withNeedInternetAFailedRequestStartsTheConnectionPoll() throws Exception {
        prefs().edit().putBoolean("need_internet", true).commit();
        S_SplashScreen splash = Robolectric.buildActivity(S_SplashScreen.class).setup().get();
        // Waits for the failed request to install the poll runnable; the poll then notices the
        // drop in connection within a second.
        for (int i = 0; i < 400 && splash.runnable == null; i++) {
            idle();
            Thread.sleep(25);
        }
        idle();
        assertEquals(app.getString(R.string.retry), splash.statusText.getText().toString());
        online(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(splash.dialog.isShowing());
        assertEquals(app.getString(R.string.connect_internet), splash.statusText.getText().toString());
    }

    @Test
    public void withNeedInternetAMalformedConfigStartsTheConnectionPoll() throws Exception {
        S_SplashScreen splash = quietSplash();
        // STATUS true with no sections counts as malformed, and with need_internet it also starts
        // the poll showing retry.
        answer(splash, new JSONObject().put("STATUS", true));
        idle();
        assertEquals(app.getString(R.string.retry), splash.statusText.getText().toString());
    }

    @Test
    public void withoutNeedInternetAFalseOrMalformedConfigGoesOnOnce() throws Exception {
        S_SplashScreen splash = quietSplash();
        // need_internet is forced off after quietSplash stored it, so failures fall through to the
        // next screen.
        ADS_SplashActivity.needInternet = false;
        answer(splash, new JSONObject().put("STATUS", false));
        assertEquals(S_FirstSplashActivity.class.getName(), awaitStart());
        // Each answer starts the first splash exactly once; the trailing idle and null check
        // confirm that no second, delayed start follows.
        prefs().edit().putString("response", config().toString()).commit();
        answer(splash, new JSONObject().put("STATUS", true));
        assertEquals(S_FirstSplashActivity.class.getName(), awaitStart());
        idle();
        assertNull(next());
    }

    @Test
    public void firstSplashAsksForLocationAndLeadsOn() {
        // With GPS off, the first splash asks for location, and the positive button opens the
        // location source settings.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        S_FirstSplashActivity first = Robolectric.buildActivity(S_FirstSplashActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", next().getAction());

        View ad = first.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // After a connectivity broadcast, the native ad container must be hidden.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.GONE, ad.getVisibility());

        first.findViewById(R.id.btn_start).performClick();
        assertEquals(S_SecondSplashActivity.class.getName(), next().getComponent().getClassName());
        first.onBackPressed();
        assertEquals(S_ExitActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void secondSplashShowsTheMoreAppsAndPromotesTheFirst() throws Exception {
        JSONObject config = config();
        // The more-apps lists are stored in prefs as JSON strings before the screen is created, as
        // the config step would store them.
        prefs().edit().putString("MORE_APP", config.getJSONArray("MORE_APP").toString())
                .putString("MORE_APP_SPLASH", config.getJSONArray("MORE_APP_SPLASH").toString()).commit();
        S_SecondSplashActivity second = Robolectric.buildActivity(S_SecondSplashActivity.class).setup().get();
        Dialog promo = ShadowDialog.getLatestDialog();
        // The promo dialog shows Compass Plus; its install button opens that store page and closes
        // the dialog.
        assertEquals("Compass Plus", text(promo, R.id.tv_title));
        promo.findViewById(R.id.btn_install).performClick();
        assertEquals(STORE + "com.example.compassplus", next().getDataString());
        assertFalse(promo.isShowing());

        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.VISIBLE, second.appsLayout.getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.ll_ad).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.cv_ad_banner).getVisibility());
        RecyclerView apps = second.appsRecyclerView;
        assertEquals(3, apps.getAdapter().getItemCount());
        apps.measure(0, 0);
        // A wide 2000x400 layout gives the first row a view holder.
        apps.layout(0, 0, 2000, 400);
        View first = apps.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(second.moreApps.get(0).appName, ((TextView) first.findViewById(R.id.tv_app_name)).getText().toString());
        first.performClick();
        assertEquals(STORE + second.moreApps.get(0).packageName, next().getDataString());

        second.findViewById(R.id.btn_start).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void secondSplashWithoutAppsShowsNoInternet() {
        S_SecondSplashActivity second = Robolectric.buildActivity(S_SecondSplashActivity.class).setup().get();
        // With no stored apps, no promo dialog is shown and the no-internet layout appears after
        // the broadcast.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(View.VISIBLE, second.noInternetLayout.getVisibility());
        assertEquals(View.GONE, second.appsLayout.getVisibility());
    }

    @Test
    public void exitDialogPromotesTheFirstAppNotInstalled() throws Exception {
        prefs().edit().putString("MORE_APP_EXIT", config().getJSONArray("MORE_APP_EXIT").toString()).commit();
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(3, exit.appList.getAdapter().getItemCount());

        // Marking the flashlight app installed makes the exit dialog skip it and promote the next
        // entry, Unit Converter.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.flashlight";
        shadowOf(app.getPackageManager()).installPackage(installed);
        exit.findViewById(R.id.btn_exit).performClick();
        assertEquals("Unit Converter", exit.titleText.getText().toString());
        exit.installButton.performClick();
        assertEquals(STORE + "com.example.unitconverter", next().getDataString());
        exit.exitDialog.findViewById(R.id.done_rate).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), next().getDataString());

        // Back while the exit dialog is open does not finish; cancel opens the thank-you screen in
        // a new, cleared task and finishes.
        exit.onBackPressed();
        assertFalse(exit.isFinishing());
        exit.exitDialog.findViewById(R.id.cancel_rate).performClick();
        Intent thanks = next();
        assertEquals(S_ThankyouActivity.class.getName(), thanks.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, thanks.getFlags());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitRefreshNeedsAConnection() throws Exception {
        S_ExitActivity exit = Robolectric.buildActivity(S_ExitActivity.class).setup().get();
        // Refresh while offline toasts and loads nothing; once back online with the exit list
        // stored, it loads all 3 entries.
        online(false);
        exit.findViewById(R.id.iv_refresh).performClick();
        assertEquals("No Internet Connection Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, exit.moreApps.size());

        online(true);
        prefs().edit().putString("MORE_APP_EXIT", config().getJSONArray("MORE_APP_EXIT").toString()).commit();
        exit.findViewById(R.id.iv_refresh).performClick();
        assertEquals(3, exit.moreApps.size());
    }
}
