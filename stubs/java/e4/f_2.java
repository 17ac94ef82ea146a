package e4;

/** Stand-in for the ad SDK's native ad and its loaded-listener type. */
public interface f_2 {
    interface a_2 {
    }
}
