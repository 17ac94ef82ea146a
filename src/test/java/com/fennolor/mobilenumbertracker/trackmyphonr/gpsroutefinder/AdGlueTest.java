/*
 * Robolectric tests for the ad layer. One drives the real AirtelActivity and MainActivity with no
 * ad network and checks that ad containers stay hidden and that card clicks either navigate or
 * show the interstitial. The others feed events straight into the banner, interstitial and native
 * bridges and check what reaches one listener, whose Remote records each call's name in calls or,
 * with failing set, throws RemoteException. The last checks that ServerOptionsParser fills
 * annotated fields from a map and names the required keys that are missing.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.RemoteException;
import android.view.View;

import app.ads.mediation.BannerListenerBridge;
import app.ads.mediation.InterstitialListener;
import app.ads.mediation.InterstitialLoadListener;
import app.ads.mediation.NativeAdData;
import app.ads.mediation.NativeListenerBridge;
import app.ads.mediation.ServerOptionsParser;
import app.splash.AdManager;

import b4.m_2;

import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.AirtelActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.DeviceInfoActivity;
import com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder.Appcontent.MainActivity;
import com.google.ads.mediation.AbstractAdViewAdapter;

import g5.ee;
import g5.h7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The ad façade and the mediation bridges the ad SDK loads. */
@RunWith(RobolectricTestRunner.class)
public class AdGlueTest {
    /**
     * Empty at the start of each test, because JUnit builds a new instance per test method. Names
     * are appended in call order.
     */
    final List<String> calls = new ArrayList<>();
    boolean failing;
    final AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() { };
    final ee listener = new ee(new ee.Remote() {
        // Every Remote method passes through here, so one flag turns all of them into failures.
        void call(String name) throws RemoteException {
            if (failing) {
                throw new RemoteException(name);
            }
            calls.add(name);
        }

        public void c() throws RemoteException { call("c"); }
        public void Y2(String name, String data) throws RemoteException { call("Y2 " + name + "=" + data); }
        public void b() throws RemoteException { call("b"); }
        public void g() throws RemoteException { call("g"); }
        public void i() throws RemoteException { call("i"); }
        public void j() throws RemoteException { call("j"); }
    });

    /**
     * True only for an exact message logged under the "Ads" tag.
     */
    static boolean logged(String message) {
        return ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void withNoAdNetworkEveryContainerHidesAndCardsStillOpen() {
        Intent airtel = new Intent().putExtra("pos", 1);
        // setup() takes the activity through create, start and resume, with "pos" set to 1 in its
        // intent.
        AirtelActivity carrier = Robolectric.buildActivity(AirtelActivity.class, airtel).setup().get();
        assertEquals(View.GONE, carrier.findViewById(R.id.native_ad_container).getVisibility());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, home.findViewById(R.id.fl_ad).getVisibility());
        AdManager ads = AdManager.getInstance(home);
        // With no interstitial loaded, a click on the device-info card must start
        // DeviceInfoActivity directly. The application shadow's next started activity confirms
        // this.
        ads.interstitialAd = null;
        home.findViewById(R.id.crd_device_info).performClick();
        assertEquals(DeviceInfoActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // Once an ad is present, the same click must show the ad in home, which shownIn is
        // expected to record.
        ads.interstitialAd = new l4.a_2();
        home.findViewById(R.id.crd_device_info).performClick();
        assertSame(home, ads.interstitialAd.shownIn);
    }

    @Test
    public void bannerBridgeForwardsEventsAndLogsRemoteFailures() {
        BannerListenerBridge banner = new BannerListenerBridge(adapter, listener);
        // Only identity is checked: this same object must reach listener.error, and failedIn must
        // be "a".
        m_2 error = new m_2(3, "No fill");
        banner.c(error);
        assertEquals("a", listener.failedIn);
        assertSame(error, listener.error);

        // Five events go in and five names come out in this order: b gives "c", a("prize","42")
        // gives "Y2 prize=42", D gives "b", f gives "g", and h gives "j".
        banner.b();
        banner.a("prize", "42");
        banner.D();
        banner.f();
        banner.h();
        assertEquals(List.of("c", "Y2 prize=42", "b", "g", "j"), calls);

        // With the Remote throwing, the bridge has to log #007 instead of letting RemoteException
        // escape; otherwise this test fails with that exception.
        failing = true;
        banner.f();
        assertTrue(logged("#007 Could not call remote method."));
    }

    @Test
    public void interstitialLoadStoresTheAdAndForwardsItsEvents() {
        InterstitialLoadListener load = new InterstitialLoadListener(adapter, listener);
        l4.a_2 ad = new l4.a_2();
        // On load, the ad must be stored in adapter.zzb and given an InterstitialListener as its
        // callback.
        load.b(ad);
        assertSame(ad, adapter.zzb);
        assertTrue(ad.callback instanceof InterstitialListener);
        // Two callback calls produce three recorded names, "g", "c" and "j", so one of them
        // reaches the listener twice.
        ad.callback.a();
        ad.callback.c();
        assertEquals(List.of("g", "c", "j"), calls);

        // A load failure is reported with failedIn "c", whereas the banner reported "a".
        load.a(new m_2(2, "Network error"));
        assertEquals("c", listener.failedIn);
    }

    @Test
    public void nativeBridgeGatesImpressionsAndClicksOnItsData() {
        NativeListenerBridge bridge = new NativeListenerBridge(adapter, listener);
        // A failure is reported with failedIn "d". The three events that follow record only "c"
        // and "j", so one of them reaches no Remote method.
        bridge.c(new m_2(0, "Internal error"));
        assertEquals("d", listener.failedIn);
        bridge.b();
        bridge.h();
        bridge.f();
        assertEquals(List.of("c", "j"), calls);

        // With no native data on the listener, D and d record nothing, and the #007 message is
        // expected in the log.
        bridge.D();
        bridge.d();
        assertEquals(List.of("c", "j"), calls);
        assertTrue(logged("#007 Could not call remote method."));

        // Data with a 4.0 rating lets D and d through as "b" and "i". Then, with b cleared and c
        // set to any object, D records "b" again, so either field is enough for D.
        listener.b = new NativeAdData(nativeAd(4.0, null, null));
        bridge.D();
        bridge.d();
        listener.b = null;
        listener.c = new Object();
        bridge.D();
        assertEquals(List.of("c", "j", "b", "i", "b"), calls);
    }

    /**
     * A stub whose headline call always throws, so every NativeAdData here meets one failing
     * asset. The caller chooses the rating, cover and media.
     */
    static h7 nativeAd(double rating, e5.a_2 cover, Object media) {
        return new h7(new h7.Remote() {
            public String b() throws RemoteException { throw new RemoteException("no headline"); }
            public String f() { return "Body"; }
            public String j() { return "Install"; }
            public String g() { return "Store"; }
            public double i() { return rating; }
            public String k() { return "Advertiser"; }
            public String m() { return "Free"; }
            public e5.a_2 G() { return cover; }
            public Object o() { return media; }
        }, Collections.emptyList(), new e4.b_2());
    }

    @Test
    public void nativeAdDataReadsEveryAsset() {
        // A -1.0 rating ends up as a null starRating, and the headline is null because its call
        // throws.
        NativeAdData data = new NativeAdData(nativeAd(-1.0, null, null));
        assertNull(data.starRating);
        assertNull(data.headline);
        assertEquals("Body", data.body);
        assertEquals("Advertiser", data.advertiser);
        assertEquals("Free", data.price);
        assertNull(data.coverImage);
        assertNull(data.mediaContent.content);

        // Here 0.0 is kept as a rating, the wrapped "cover" comes back as the plain string, and
        // the media object passes through.
        data = new NativeAdData(nativeAd(0.0, new e5.b_2<>("cover"), "video"));
        assertEquals(0.0, data.starRating, 0);
        assertEquals("cover", data.coverImage);
        assertEquals("video", data.mediaContent.content);
    }

    /**
     * Two required fields and one optional. a and b count as required without saying so, since the
     * test expects them reported missing.
     */
    public static class Options extends ServerOptionsParser {
        @ServerOption(name = "a")
        public String a;
        @ServerOption(name = "b")
        public String b;
        @ServerOption(name = "c", required = false)
        public String c;
    }

    @Test
    public void serverOptionsFillTheAnnotatedFieldsOrNameTheMissing() throws Exception {
        Options options = new Options();
        // The unknown key "other" is ignored, and the absent optional c stays null.
        options.populateServerOptions(Map.of("a", "1", "b", "2", "other", "3"));
        assertEquals("1", options.a);
        assertEquals("2", options.b);
        assertNull(options.c);

        try {
            // Given only c, both required names are reported together in one exception, separated
            // by commas.
            new Options().populateServerOptions(Map.of("c", "3"));
            fail();
        } catch (ServerOptionsParser.MissingOptionException e) {
            assertEquals("Required server option(s) missing: a, b", e.getMessage());
        }
    }
}
