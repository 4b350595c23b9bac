// Name shim: kotlin.collections.A_2 is the Kotlin stdlib's CollectionsKt (its Collections.kt part) as the shrinker
// renamed it: k = listOfNotNull(vararg).
package kotlin.collections;

import java.util.List;

public final class A_2 {
    private A_2() {
    }

    public static <T> List<T> k(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** CollectionsKt.getLastIndex: the list's last index, -1 when empty. */
    public static int h(List<?> list) {
        return list.size() - 1;
    }
}
