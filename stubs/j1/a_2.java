// Name shim: j1.a_2 is Compose ui-text's InlineClassHelper (precondition failures) under a shortened name.
package j1;

public final class a_2 {
    private a_2() {}

    /** requirePrecondition's failure: throwIllegalArgumentException(message) */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalArgumentException(message) (TextRange's negative start or end) */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
