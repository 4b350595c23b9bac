/*
 * Time rule holding an upper minute count; equals, hashCode and toString use only upperMinutes,
 * and the base constant never varies.
 */
package app.timerule;

public final class AboutMinutes extends TimeRuleBase {
    public final int upperMinutes;

    public AboutMinutes(int upperMinutes) {
        super(2131952602);
        this.upperMinutes = upperMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof AboutMinutes)) return false;
        return this.upperMinutes == ((AboutMinutes) other).upperMinutes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.upperMinutes);
    }

    @Override
    public final String toString() {
        return "AboutMinutes(upperMinutes=" + this.upperMinutes + ')';
    }
}
