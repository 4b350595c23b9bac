/*
 * Time rule carrying an upper hour count; equality, hashing and text all come from upperHours
 * alone, and the base constant never varies.
 */
package app.timerule;

public final class AboutHours extends TimeRuleBase {
    public final int upperHours;

    public AboutHours(int upperHours) {
        super(2131952600);
        this.upperHours = upperHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AboutHours)) return false;
        return this.upperHours == ((AboutHours) other).upperHours;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode is the identity, so AboutHours(12) hashes to 12.
        return Integer.hashCode(this.upperHours);
    }

    @Override
    public final String toString() {
        return "AboutHours(upperHours=" + this.upperHours + ')';
    }
}
