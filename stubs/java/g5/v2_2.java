package g5;

/** Stand-in for the ad SDK's feature flag: a value with a default. */
public final class v2_2<T> {
    public final T value;

    public v2_2(T value) {
        this.value = value;
    }
}
