package e5;

/** Stand-in for the ad SDK's object wrapper: wraps a value and unwraps it with c0. */
public final class b_2<T> implements a_2 {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }

    public static Object c0(a_2 wrapped) {
        return ((b_2<?>) wrapped).value;
    }
}
