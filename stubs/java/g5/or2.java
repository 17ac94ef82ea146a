package g5;

/** Stand-in for the ad SDK's ad-clicked listener. */
public interface or2 {
    void D();
}
