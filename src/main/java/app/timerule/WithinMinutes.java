/*
 * Time rule with an upper minute limit; upperMinutes alone drives equality, hashing and text, and
 * the base constant never varies.
 */
package app.timerule;

public final class WithinMinutes extends TimeRuleBase {
    public final int upperMinutes;

    public WithinMinutes(int upperMinutes) {
        super(2131952609);
        this.upperMinutes = upperMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // equals(null) is false, since instanceof fails on null.
        if (!(other instanceof WithinMinutes)) return false;
        return this.upperMinutes == ((WithinMinutes) other).upperMinutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.upperMinutes);
    }

    @Override
    public final String toString() {
        return "WithinMinutes(upperMinutes=" + this.upperMinutes + ')';
    }
}
