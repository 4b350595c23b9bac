// Name shim: kotlin.collections.A_2 is the Kotlin stdlib's CollectionsKt (its Collections.kt part) as the shrinker
// renamed it: k = listOfNotNull(vararg), i = listOf(vararg).
package kotlin.collections;

import java.util.List;

public final class A_2 {
    private A_2() {
    }

    /** i = listOf(vararg) (app/compose/InputNode's edit commands). */
    public static <T> List<T> i(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> k(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** CollectionsKt.getLastIndex: the list's last index, -1 when empty. */
    public static int h(List<?> list) {
        return list.size() - 1;
    }
}
