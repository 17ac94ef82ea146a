package g5;

/** Stand-in for the ad SDK's flag reader: answers each flag's value. */
public final class zs2 {
    public static final zs2 j = new zs2();
    public final Flags f = new Flags();

    public static final class Flags {
        public <T> T a(v2_2<T> flag) {
            return flag.value;
        }
    }
}
