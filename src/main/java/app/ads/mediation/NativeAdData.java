package app.ads.mediation;

import android.os.Bundle;
import android.os.RemoteException;

import b4.r_2;

import g5.h7;

import java.util.List;

/**
 * Holds the assets read from a native ad.
 */
public final class NativeAdData {

    /**
     * The headline of the ad.
     */
    public String headline;

    /**
     * The images included in the ad.
     */
    public List<e4.b_2> images;

    /**
     * The body text of the ad.
     */
    public String body;

    /**
     * The icon image of the ad.
     */
    public e4.b_2 icon;

    /**
     * The call to action text of the ad.
     */
    public String callToAction;

    /**
     * The advertiser name for the ad.
     */
    public String advertiser;

    /**
     * The name of the app store the app can be downloaded from
     */
    public String store;

    /**
     * The app's price
     */
    public String price;

    /**
     * The app's star rating, or null when the ad has none.
     */
    public Double starRating;

    /**
     * The cover image of the ad.
     */
    public Object coverImage;

    public boolean hasVideoContent;

    public boolean overrideImpressionRecording;

    /**
     * The {@link r_2} for the ad.
     */
    public r_2 mediaContent;

    public Bundle extras = new Bundle();

    /**
     * The ad must be an h7 or the cast throws ClassCastException. Each asset is read in its own
     * try, so a RemoteException leaves just that field null.
     */
    public NativeAdData(e4.f_2 ad) {
        h7 nativeAd = (h7) ad;

        String headline = null;
        try {
            headline = nativeAd.a.b();
        } catch (RemoteException e) {
        }
        this.headline = headline;
        images = nativeAd.b;
        String body = null;
        try {
            body = nativeAd.a.f();
        } catch (RemoteException e) {
        }
        this.body = body;
        icon = nativeAd.c;
        String callToAction = null;
        try {
            callToAction = nativeAd.a.j();
        } catch (RemoteException e) {
        }
        this.callToAction = callToAction;
        String store = null;
        try {
            store = nativeAd.a.g();
        } catch (RemoteException e) {
        }
        this.store = store;

        // -1 means the ad has no star rating
        Double starRating;
        try {
            double rating = nativeAd.a.i();
            // Only exactly -1.0 becomes null; any other value, including 0.0, is kept.
            starRating = rating != -1.0 ? rating : null;
        } catch (RemoteException e) {
            starRating = null;
        }

        this.starRating = starRating;

        String advertiser = null;
        try {
            advertiser = nativeAd.a.k();
        } catch (RemoteException e) {
        }
        this.advertiser = advertiser;
        String price = null;
        try {
            price = nativeAd.a.m();
        } catch (RemoteException e) {
        }
        this.price = price;
        Object coverImage = null;
        try {
            e5.a_2 image = nativeAd.a.G();
            if (image != null) {
                // Unwrapped only when present; otherwise the cover image stays null.
                coverImage = e5.b_2.c0(image);
            }
        } catch (RemoteException e) {
        }
        this.coverImage = coverImage;
        // Both flags are always true as constructed; NativeListenerBridge checks them before
        // forwarding events when ee.c is null.
        hasVideoContent = true;
        overrideImpressionRecording = true;

        try {
            // o() is invoked twice here, once for the null check and once for the argument.
            if (nativeAd.a.o() != null) {
                nativeAd.d.a(nativeAd.a.o());
            }
        } catch (RemoteException e) {
        }

        // Assigned after the possible update above, so it refers to the same d object that update
        // acted on.
        mediaContent = nativeAd.d;
    }
}
