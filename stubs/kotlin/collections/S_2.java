// Name shim: kotlin.collections.S_2 is the Kotlin stdlib's MapsKt as the shrinker renamed it: o(pairs) = toMap of a list of pairs; g(pairs) = mapOf of an array of pairs.
package kotlin.collections;

import java.util.Map;
import kotlin.Pair;

public final class S_2 {
    private S_2() {}

    public static <K, V> Map<K, V> o(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** g(pairs) = mapOf(*pairs). */
    public static <K, V> Map<K, V> g(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
