/*
 * Relays native ad events to a mediation listener cast to ee, using the adapter and listener fixed
 * at construction. Errors go to ee.d with the adapter, f() does nothing, and b and h call c() and
 * j() on the listener's field a. D and d first look at the listener's NativeAdData in b and its
 * field c. When c is null, they forward only if a NativeAdData exists and its
 * overrideImpressionRecording or hasVideoContent flag is set.
 */
package app.ads.mediation;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import g5.ee;

import m4.m_2;

import y4.q_2;

/**
 * Forwards native ad events to the mediation native listener.
 */
public final class NativeListenerBridge extends b4.c_2 implements e4.f_2.a_2, e4.d_2.b_2, e4.d_2.a_2 {

    public final AbstractAdViewAdapter adapter;
    public final m_2 listener;

    public NativeListenerBridge(
            AbstractAdViewAdapter adapter, m_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void c(b4.m_2 adError) {
        ((ee) listener).d(adapter, adError);
    }

    @Override
    public final void f() {
    }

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

    @Override
    public final void D() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");
        NativeAdData nativeAdMapper = eeVar.b;

        // When c is non-null the flag check is skipped and the call always goes through. When c
        // and b are both null, o3 is called with a null exception and nothing is forwarded. A
        // NativeAdData whose flag is false returns without any message.
        if (eeVar.c == null) {
            if (nativeAdMapper == null) {
                v4.k_2.o3("#007 Could not call remote method.", null);
                return;
            }
            // NativeAdData's constructor sets this flag and hasVideoContent to true, so a mapped
            // ad stops here only if a flag was cleared afterwards.
            if (!nativeAdMapper.overrideImpressionRecording) {
                return;
            }
        }
        try {
            eeVar.a.b();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void d() {
        ee eeVar = (ee) listener;
        q_2.e("#008 Must be called on the main UI thread.");

        NativeAdData nativeAdData = eeVar.b;
        // Same gate as D, but it checks hasVideoContent and forwards to i().
        if (eeVar.c == null) {
            if (nativeAdData == null) {
                v4.k_2.o3("#007 Could not call remote method.", null);
                return;
            }
            if (!nativeAdData.hasVideoContent) {
                return;
            }
        }
        try {
            eeVar.a.i();
        } catch (RemoteException e) {
            v4.k_2.o3("#007 Could not call remote method.", e);
        }
    }
}
