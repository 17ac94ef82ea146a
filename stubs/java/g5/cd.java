package g5;

/** Stand-in for the ad SDK's adapter settings. */
public final class cd {
}
