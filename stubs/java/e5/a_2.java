package e5;

/** Stand-in for the ad SDK's wrapped-object type. */
public interface a_2 {
}
