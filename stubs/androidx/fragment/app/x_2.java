// Name shim: androidx.fragment.app.x_2 is the StringBuilder tail that R8 outlined from data-class toString() methods (append an int, then a char, then build).
package androidx.fragment.app;

public final class x_2 {
    private x_2() {}

    /** sb.append(value).append(end).toString() */
    public static String n(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String p(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** An outlined Column measure policy: items spaced by the dimension resource id, aligned horizontally by alignment. */
    public static androidx.compose.ui.layout.MeasurePolicy g(int id, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer sameComposer, int changed) {
        float space = analytics.model.DimensionResources.dimensionResource(composer, id);
        return K.x_2.a(K.l.g(space), alignment, composer, changed);
    }

    /** String.format(template, the first count arguments), the outlined tail of a Kotlin format call. */
    public static String t(Object[] args, int count, String template, String message) {
        return String.format(template, java.util.Arrays.copyOf(args, count));
    }

    /** Three group ends in a row, outlined from composables: each true ends a node, each false a replace group. */
    public static void y(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
