// Name shim: androidx.fragment.app.StringHelper is the string concatenation R8 outlined there (three strings joined in order).
package androidx.fragment.app;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
