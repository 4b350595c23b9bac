/*
 * Describes a carousel loop animation with a constant page-change delay; it has no fields, so
 * every instance equals every other one.
 */
package app.carousel;

public final class LoopAnimConfig {

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoopAnimConfig)) return false;
        return true;
    }

    // The page delay is fixed at 5000 ms.
    @Override
    public int hashCode() {
        return Long.hashCode(5000L);
    }

    public String toString() {
        return "LoopAnim(changePageDelay=5000)";
    }
}
