package app.data;

/** The data type codes that Helpers names (1 FLOAT32 to 8 INT8). */
public final class DataTypeUtils {
    private DataTypeUtils() {
    }

    /** The zero-based index of a data type code, -1 for a code outside 1 to 8. */
    public static int getType(int code) {
        return code >= 1 && code <= 8 ? code - 1 : -1;
    }
}
