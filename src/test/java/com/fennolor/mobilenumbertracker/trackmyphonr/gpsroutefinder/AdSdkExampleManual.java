/*
 * A hand-run Robolectric test that feeds sample events into each mediation bridge and prints every
 * listener call, so the flow can be followed on the console; it asserts nothing. Log lines and a
 * printing Remote both write to stdout. The run covers banner events and failure; interstitial
 * load, callbacks and failure; native events before and after data is set; and server option
 * parsing with and without the required key.
 */
package com.fennolor.mobilenumbertracker.trackmyphonr.gpsroutefinder;

import android.os.RemoteException;

import app.ads.mediation.BannerListenerBridge;
import app.ads.mediation.InterstitialLoadListener;
import app.ads.mediation.NativeAdData;
import app.ads.mediation.NativeListenerBridge;
import app.ads.mediation.ServerOptionsParser;

import b4.m_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g5.ee;
import g5.h7;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the ad SDK's part for app.ads.mediation and prints what reaches the listener.
 * Run: mvn -q test -Dtest=AdSdkExampleManual
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkExampleManual {
    /**
     * adUnitId is required. floorPrice is optional and stays null when absent.
     */
    public static class Options extends ServerOptionsParser {
        @ServerOption(name = "adUnitId")
        public String adUnitId;
        @ServerOption(name = "floorPrice", required = false)
        public String floorPrice;
    }

    /**
     * Unlike the recorder in AdGlueTest, this Remote never throws, so any #007 line printed comes
     * from a bridge declining to forward, such as the native D call before data is set.
     */
    static ee.Remote printing() {
        return new ee.Remote() {
            public void c() { System.out.println("  listener.c()"); }
            public void Y2(String name, String data) { System.out.println("  listener.Y2(" + name + ", " + data + ")"); }
            public void b() { System.out.println("  listener.b()"); }
            public void g() { System.out.println("  listener.g()"); }
            public void i() { System.out.println("  listener.i()"); }
            public void j() { System.out.println("  listener.j()"); }
        };
    }

    @Test
    public void playTheAdSdk() throws Exception {
        // Sends ShadowLog output to stdout, so the bridges' log lines print among the listener
        // lines.
        ShadowLog.stream = System.out;
        ee listener = new ee(printing());
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() { };

        System.out.println("Banner:");
        BannerListenerBridge banner = new BannerListenerBridge(adapter, listener);
        banner.c(new m_2(3, "No fill"));
        System.out.println("  failure reached " + listener.failedIn + "(adapter, " + listener.error + ")");
        banner.b();
        banner.a("prize", "42");
        banner.D();
        banner.f();
        banner.h();

        System.out.println("Interstitial:");
        InterstitialLoadListener interstitial = new InterstitialLoadListener(adapter, listener);
        l4.a_2 ad = new l4.a_2();
        interstitial.b(ad);
        System.out.println("  adapter.zzb holds the ad: " + (adapter.zzb == ad));
        ad.callback.c();
        ad.callback.a();
        interstitial.a(new m_2(2, "Network error"));
        System.out.println("  failure reached " + listener.failedIn + "(adapter, " + listener.error + ")");

        System.out.println("Native:");
        NativeListenerBridge nativeBridge = new NativeListenerBridge(adapter, listener);
        // Sent before the listener holds any native data.
        nativeBridge.D();
        listener.b = new NativeAdData(new h7(new h7.Remote() {
            public String b() { return "Headline"; }
            public String f() { return "Body"; }
            public String j() { return "Install"; }
            public String g() { return "Store"; }
            public double i() { return 4.5; }
            // The advertiser call throws, so the data line shows how NativeAdData stores a single
            // failing asset.
            public String k() throws RemoteException { throw new RemoteException("advertiser unavailable"); }
            public String m() { return "Free"; }
            public e5.a_2 G() { return new e5.b_2<>("cover.png"); }
            public Object o() { return "video"; }
        }, Collections.emptyList(), new e4.b_2()));
        // The 4.5 rating and the "cover.png" cover printed here are the values the stub above
        // supplies.
        System.out.println("  data: " + listener.b.headline + ", " + listener.b.starRating + " stars, advertiser "
                + listener.b.advertiser + ", cover " + listener.b.coverImage + ", media " + listener.b.mediaContent.content);
        nativeBridge.D();
        nativeBridge.d();
        nativeBridge.b();
        nativeBridge.h();
        nativeBridge.c(new m_2(0, "Internal error"));
        System.out.println("  failure reached " + listener.failedIn + "(adapter, " + listener.error + ")");

        System.out.println("Server options:");
        Options options = new Options();
        // The unknown key is ignored, and floorPrice stays null.
        options.populateServerOptions(Map.of("adUnitId", "unit-1", "unknown", "x"));
        System.out.println("  adUnitId=" + options.adUnitId + " floorPrice=" + options.floorPrice);
        try {
            // An empty map lacks adUnitId, so MissingOptionException is thrown and its message
            // printed; if it were not thrown, this section would print nothing.
            new Options().populateServerOptions(Map.of());
        } catch (ServerOptionsParser.MissingOptionException e) {
            System.out.println("  " + e.getMessage());
        }
    }
}
