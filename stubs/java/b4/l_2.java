package b4;

/** Stand-in for the ad SDK's full-screen content callback: a() dismissed, c() shown. */
public abstract class l_2 {
    public void a() {
    }

    public void c() {
    }
}
