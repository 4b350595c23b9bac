// Stand-in: kotlin.collections.J_2 is the Kotlin stdlib's EmptyList (internal to it) under its shortened name: d is the empty list.
package kotlin.collections;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class J_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final J_2 d = new J_2();

    private J_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
