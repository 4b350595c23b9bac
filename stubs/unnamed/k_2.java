// Name shim: unnamed.k_2.k(a, b, c, d) is the string concatenation R8 outlined: the four parts joined; s the outlined
// content call that ends a group.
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
}
