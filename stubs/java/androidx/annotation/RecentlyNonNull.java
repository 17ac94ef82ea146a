package androidx.annotation;

/** Stand-in for the Android SDK's nullness annotation, which no Maven registry serves. */
public @interface RecentlyNonNull {
}
