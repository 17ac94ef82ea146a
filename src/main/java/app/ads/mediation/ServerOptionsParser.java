package app.ads.mediation;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * Parses server options into the fields annotated with {@link ServerOption}.
 */
@Deprecated
public abstract class ServerOptionsParser {
    /**
     * Parses server options.
     *
     * @param serverOptions A non-null map of {@link ServerOption} name to value pairs.
     */
    public void populateServerOptions(@RecentlyNonNull final Map<String, String> serverOptions)
            throws MissingOptionException {
        // Only public fields, including inherited ones, are scanned; if two fields share an option
        // name, only one of them is kept.
        final Map<String, Field> serverOptionFields = new HashMap<>();
        for (final Field field : this.getClass().getFields()) {
            final ServerOption annotation = field.getAnnotation(ServerOption.class);
            if (annotation != null) {
                serverOptionFields.put(annotation.name(), field);
            }
        }
        for (final Map.Entry<String, String> serverOption : serverOptions.entrySet()) {
            // Each matched field is removed, so afterwards the map holds only fields with no
            // supplied value for the required check below.
            final Field serverOptionField = serverOptionFields.remove(serverOption.getKey());
            if (serverOptionField != null) {
                try {
                    // Values are assigned as strings, so a non-String annotated field raises
                    // IllegalArgumentException, which is caught, and that field stays unchanged.
                    serverOptionField.set(this, serverOption.getValue());
                } catch (IllegalArgumentException | IllegalAccessException e) {
                }
            }
        }
        // Builds a comma-separated list of missing required names. For example, if required
        // options a and b are absent, it yields "a, b". Optional fields are skipped.
        StringBuilder missingOptionsList = new StringBuilder();
        for (final Field serverOptionField : serverOptionFields.values()) {
            if (serverOptionField.getAnnotation(ServerOption.class).required()) {
                if (missingOptionsList.length() > 0) {
                    missingOptionsList.append(", ");
                }
                missingOptionsList.append(serverOptionField.getAnnotation(ServerOption.class).name());
            }
        }
        // Thrown only after every supplied value has been assigned, so fields already set keep
        // their values when this fails.
        if (missingOptionsList.length() > 0) {
            throw new MissingOptionException("Required server option(s) missing: " + missingOptionsList);
        }
    }

    /**
     * Runtime retention is required for getAnnotation above to find it.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD})
    public @interface ServerOption {
        /**
         * The name of the server option being annotated.
         */
        @RecentlyNonNull
        String name();

        /**
         * Whether this annotation is required to be present when parsing server options. An exception
         * will be thrown if this option is missing from the available server options.
         */
        boolean required() default true;
    }

    /**
     * Thrown when a required server option specified by {@link ServerOption} is missing.
     */
    public static final class MissingOptionException extends Exception {
        public MissingOptionException(@RecentlyNonNull String description) {
            super(description);
        }
    }
}
