package callbacks;

/**
 * String helpers shared by generated-style code.
 */
public final class QualifierUtils {
    private QualifierUtils() {
    }

    /** The message followed by the value, e.g. an error text ending in the tag that was received. */
    public static String concat(Object value, String message) {
        return message + value;
    }
}
