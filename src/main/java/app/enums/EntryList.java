package app.enums;

/** The entries of an enum, in their declared order. */
public final class EntryList {
    private final Object[] entries;

    public EntryList(Object[] entries) {
        this.entries = entries;
    }

    public int size() {
        return entries.length;
    }

    public Object get(int index) {
        return entries[index];
    }
}
