/*
 * Relays banner ad events to a mediation listener by casting the stored m4.h_2 listener to ee and
 * calling one method per event, using the adapter and listener fixed at construction. Errors go to
 * ee.a together with the adapter. The other five callbacks each call one method on the listener's
 * field a. Before that call they pass the main-thread message to q_2.e, and they hand any
 * RemoteException to v4.k_2.o3 instead of throwing it.
 */
package app.ads.mediation;

import android.os.RemoteException;

import b4.m_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g5.ee;
import g5.or2;

import y4.q_2;

/**
 * Forwards banner ad events to the mediation banner listener.
 */
public final class BannerListenerBridge extends b4.c_2 implements c4.c_2, or2 {

    public final AbstractAdViewAdapter adapter;
    /**
     * Every callback casts this to ee, so a listener of any other type makes each callback throw
     * ClassCastException.
     */
    public final m4.h_2 listener;

    public BannerListenerBridge(
            AbstractAdViewAdapter adapter, m4.h_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    /**
     * Unlike the other callbacks, this path makes no q_2.e call and catches no RemoteException.
     */
    @Override
    public final void c(m_2 adError) {
        ((ee) listener).a(adapter, adError);
    }

    //banner listeners
    @Override
    public final void b() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");
        try {
            eeVar.a.c();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    /**
     * Both strings go to Y2 unchanged; nothing here checks them for null.
     */
    @Override
    public final void a(String str, String str2) {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        try {
            eeVar.a.Y2(str, str2);
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void D() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        try {
            eeVar.a.b();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void f() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        try {
            eeVar.a.g();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void h() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        try {
            eeVar.a.j();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }
}
