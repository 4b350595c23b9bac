/*
 * Time rule carrying an upper day count; equality, hashing and text depend only on upperDays, and
 * the base constant never varies.
 */
package app.timerule;

public final class AboutDays extends TimeRuleBase {
    public final int upperDays;

    public AboutDays(int upperDays) {
        super(2131952599);
        this.upperDays = upperDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AboutDays)) return false;
        return this.upperDays == ((AboutDays) other).upperDays;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so AboutDays(3) hashes to 3.
        return Integer.hashCode(this.upperDays);
    }

    @Override
    public final String toString() {
        return "AboutDays(upperDays=" + this.upperDays + ')';
    }
}
