/*
 * Handles the result of an interstitial load. On success, b stores the ad in adapter.zzb, attaches
 * an InterstitialListener sharing the same adapter and listener, and calls g() on the listener's
 * field a. On failure, a passes the adapter and error to ee.c.
 */
package app.ads.mediation;

import android.os.RemoteException;

import b4.m_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g5.ee;

import y4.q_2;

/**
 * Forwards interstitial ad load results to the mediation interstitial listener.
 */
public final class InterstitialLoadListener extends l4.b_2 {

    public final AbstractAdViewAdapter adapter;
    public final m4.k_2 listener;

    public InterstitialLoadListener(AbstractAdViewAdapter adapter, m4.k_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void b(Object o) {
        l4.a_2 ad = (l4.a_2) o;
        // The ad is stored and wired up before g() runs, so both are in place when the listener is
        // told.
        adapter.zzb = ad;
        ad.b(new InterstitialListener(adapter, listener));
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");
        try {
            eeVar.a.g();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void a(m_2 adError) {
        ((ee) listener).c(adapter, adError);
    }
}
