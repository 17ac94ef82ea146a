/*
 * Relays the two interstitial full-screen events it overrides to the mediation listener: a() calls
 * c() and c() calls j() on the ee listener's field a. Each call first passes the main-thread
 * message to q_2.e, and a RemoteException goes to v4.k_2.o3 instead of being thrown.
 * InterstitialLoadListener creates one for each loaded ad.
 */
package app.ads.mediation;

import android.os.RemoteException;

import b4.l_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g5.ee;

import y4.q_2;

/**
 * Forwards interstitial full screen content events to the mediation interstitial listener.
 */
public final class InterstitialListener extends l_2 {

    public final AbstractAdViewAdapter adapter;
    public final m4.k_2 listener;

    public InterstitialListener(
            AbstractAdViewAdapter adapter, m4.k_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        try {
            eeVar.a.c();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void c() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        try {
            eeVar.a.j();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }
}
