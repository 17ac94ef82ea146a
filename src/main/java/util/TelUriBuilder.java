package util;

public class TelUriBuilder {
    /** A builder that starts with the scheme, such as "tel:", for the number to be appended. */
    public static StringBuilder build(String scheme) {
        return new StringBuilder(scheme);
    }
}
