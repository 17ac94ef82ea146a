package g5;

/** Stand-in for the ad SDK's initialisation-status listener. */
public final class o1_2 {
    public final p1_2 initializer;

    public o1_2(p1_2 initializer) {
        this.initializer = initializer;
    }
}
