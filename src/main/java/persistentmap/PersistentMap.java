/*
 * Collection view built from a key, a value and an l0.b_2 map. contains tests map.containsKey,
 * iterator returns an I_2 made from key and map, and f returns map.d(). EMPTY pairs one marker as
 * both key and value with l0.b_2.p.
 */
package persistentmap;

import A.I_2;

import j0.f_2;

import java.util.Iterator;

import kotlin.collections.p_2;

public final class PersistentMap
        extends p_2 implements f_2 {
    public static final PersistentMap EMPTY;
    public final Object key;
    public final Object value;
    public final l0.b_2 map;

    public PersistentMap(Object key, Object value, l0.b_2 map) {
        super(0);
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is by key only: an element counts as contained when map has it as a key,
        // whatever value it maps to.
        boolean contained = map.containsKey(element);
        return contained;
    }

    @Override
    public final Iterator iterator() {
        // The iterator is built from key and map only, and value is not passed to it.
        I_2 iterator = new I_2(key, map);
        return iterator;
    }

    @Override
    public final int f() {
        int size = map.d();
        return size;
    }

    static {
        // the same marker serves as both ends of the empty map
        n0.b_2 marker = n0.b_2.a;
        PersistentMap emptyMap = new PersistentMap(marker, marker, l0.b_2.p);
        EMPTY = emptyMap;
    }
}
