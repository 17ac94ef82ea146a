package m4;

/** Stand-in for the ad SDK's mediation banner listener type. */
public interface h_2 {
}
