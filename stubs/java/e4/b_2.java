package e4;

/** Stand-in for the ad SDK's native ad image. */
public class b_2 {
}
