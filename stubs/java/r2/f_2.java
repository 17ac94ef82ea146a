package r2;

/** Stand-in for the image loader's request options: the placeholder shown until the image arrives. */
public final class f_2 {
    public final int placeholder;

    public f_2(int placeholder) {
        this.placeholder = placeholder;
    }

    public static f_2 r(int placeholder) {
        return new f_2(placeholder);
    }
}
