/*
 * Walks an EntryList front to back: hasNext compares a running index with the list's size, and
 * next hands out the entry there or throws NoSuchElementException past the end.
 */
package app.util;

import app.enums.EntryList;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over an enum's entries; kind tells which caller made it. */
public final class ArrayIterator implements Iterator<Object> {
    public final int kind;
    private final EntryList entries;
    private int index;

    public ArrayIterator(int kind, EntryList entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment returns the entry at index, then moves past it.
        return entries.get(index++);
    }
}
