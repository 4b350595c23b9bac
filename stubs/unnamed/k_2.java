// Name shim: unnamed.k_2.k(a, b, c, d) is the string concatenation R8 outlined: the four parts joined; s the outlined
// content call that ends a group; p the outlined remember of a new FocusRequester.
package unnamed;

public final class k_2 {
    private k_2() {}

    public static String k(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** A group's content call R8 outlined: content(composer, changed), then the group or node ends (isNode: endNode). */
    @SuppressWarnings("unchecked")
    public static void s(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** A FocusRequester made and stored as the composer's remembered value (R8 outlined it). */
    public static Object p(androidx.compose.runtime.Composer composer) {
        Object requester = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(requester);
        return requester;
    }
}
