/*
 * Time rule with an upper hour limit; upperHours alone drives equality, hashing and text, and the
 * base constant never varies.
 */
package app.timerule;

public final class WithinHours extends TimeRuleBase {
    public final int upperHours;

    public WithinHours(int upperHours) {
        super(2131952607);
        this.upperHours = upperHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithinHours)) return false;
        return this.upperHours == ((WithinHours) other).upperHours;
    }

    /**
     * Integer.hashCode is the identity, so WithinHours(24) hashes to 24.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(this.upperHours);
    }

    @Override
    public final String toString() {
        return "WithinHours(upperHours=" + this.upperHours + ')';
    }
}
