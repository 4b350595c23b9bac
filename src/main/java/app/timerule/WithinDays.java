/*
 * Time rule with an upper day limit; upperDays alone drives equality, hashing and text, and the
 * base constant never varies.
 */
package app.timerule;

public final class WithinDays extends TimeRuleBase {
    public final int upperDays;

    public WithinDays(int upperDays) {
        super(2131952606);
        this.upperDays = upperDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithinDays)) return false;
        return this.upperDays == ((WithinDays) other).upperDays;
    }

    @Override
    public final int hashCode() {
        // The hash equals the count itself, so WithinDays(7) gives 7.
        return Integer.hashCode(this.upperDays);
    }

    @Override
    public final String toString() {
        return "WithinDays(upperDays=" + this.upperDays + ')';
    }
}
