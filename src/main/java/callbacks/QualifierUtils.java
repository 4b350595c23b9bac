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

    /** Koin's named(name): the string qualifier of a definition. */
    public static org.koin.core.qualifier.StringQualifier qualifierOf(String name) {
        return org.koin.core.qualifier.QualifierKt.named(name);
    }
}
