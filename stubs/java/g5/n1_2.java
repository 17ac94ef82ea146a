package g5;

/** Stand-in for the ad SDK's initialisation status. */
public final class n1_2 {
    public final p1_2 initializer;

    public n1_2(p1_2 initializer) {
        this.initializer = initializer;
    }
}
