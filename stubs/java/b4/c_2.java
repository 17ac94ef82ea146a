package b4;

/** Stand-in for the ad SDK's ad listener base: every event does nothing unless overridden. */
public abstract class c_2 {
    public void c(m_2 error) {
    }

    public void b() {
    }

    public void D() {
    }

    public void f() {
    }

    public void h() {
    }

    public void d() {
    }
}
