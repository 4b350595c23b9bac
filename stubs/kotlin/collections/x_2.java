// Name shim: kotlin.collections.x_2 is the Kotlin stdlib's ArraysKt as the shrinker renamed it: F(array, separator, prefix,
// postfix, transform, mask) = joinToString, a bit set in mask leaving that argument at its default (", ", "", "").
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {}

    public static <T> String F(T[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
