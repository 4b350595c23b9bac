// Name shim: androidx.fragment.app.x_2 is the StringBuilder tail that R8 outlined from data-class toString() methods (append an int, then a char, then build).
package androidx.fragment.app;

public final class x_2 {
    private x_2() {}

    /** sb.append(recyclerView's exceptionLabel()).toString(): the view, its adapter, layout manager and context. */
    public static String i(androidx.recyclerview.widget.RecyclerView recyclerView, StringBuilder sb) {
        sb.append(' ').append(recyclerView).append(", adapter:").append(recyclerView.getAdapter())
                .append(", layout:").append(recyclerView.getLayoutManager()).append(", context:").append(recyclerView.getContext());
        return sb.toString();
    }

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

    /** new StringBuilder(a).append(b).append(c), the outlined head of a string template. */
    public static StringBuilder w(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb;
    }

    /** Collections.singletonMap(key, value), Kotlin's mapOf of one pair. */
    public static java.util.Map<String, Object> x(String key, Object value) {
        return java.util.Collections.singletonMap(key, value);
    }

    /** Whether an algorithm of tink's FIPS compatibility kind may run: 1 is ALGORITHM_NOT_FIPS, any other kind
     * ALGORITHM_REQUIRES_BORINGCRYPTO (R8 unboxed the enum to ordinal + 1; TinkFipsUtil.AlgorithmFipsCompatibility.isCompatible). */
    public static boolean a(int compatibility) {
        return compatibility == 1
                ? com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_NOT_FIPS.isCompatible()
                : com.google.crypto.tink.config.internal.TinkFipsUtil.AlgorithmFipsCompatibility.ALGORITHM_REQUIRES_BORINGCRYPTO.isCompatible();
    }

    /** Three group ends in a row, outlined from composables: each true ends a node, each false a replace group. */
    public static void y(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        for (boolean isNode : new boolean[] {first, second, third}) {
            if (isNode) composer.endNode(); else composer.endReplaceGroup();
        }
    }
}
