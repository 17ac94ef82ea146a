package e4;

/** Stand-in for the ad SDK's custom-format native ad and its listener types. */
public interface d_2 {
    interface a_2 {
    }

    interface b_2 {
    }
}
