package m4;

/** Stand-in for the ad SDK's mediation native listener type. */
public interface m_2 {
}
