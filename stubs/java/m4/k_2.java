package m4;

/** Stand-in for the ad SDK's mediation interstitial listener type. */
public interface k_2 {
}
