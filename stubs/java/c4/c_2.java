package c4;

/** Stand-in for the ad SDK's app event listener: an event name and its data. */
public interface c_2 {
    void a(String name, String data);
}
