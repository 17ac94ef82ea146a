package l4;

/** Stand-in for the ad SDK's interstitial load callback: b(ad) loaded, a(error) failed. */
public abstract class b_2 {
    public abstract void b(Object ad);

    public abstract void a(b4.m_2 error);
}
