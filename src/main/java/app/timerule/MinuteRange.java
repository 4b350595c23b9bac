/*
 * Time rule for a minute range; the lower and upper bounds both decide equality and hashing, and
 * the base constant never varies.
 */
package app.timerule;

public final class MinuteRange extends TimeRuleBase {
    public final int lowerMinutes;
    public final int upperMinutes;

    public MinuteRange(int lowerMinutes, int upperMinutes) {
        super(2131952605);
        this.lowerMinutes = lowerMinutes;
        this.upperMinutes = upperMinutes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinuteRange)) return false;
        MinuteRange that = (MinuteRange) other;
        if (this.lowerMinutes != that.lowerMinutes) return false;
        return this.upperMinutes == that.upperMinutes;
    }

    /**
     * For example, MinuteRange(5, 10) hashes to 31*5+10 = 165; equal ranges always give equal
     * hashes, and large bounds wrap around silently.
     */
    @Override
    public final int hashCode() {
        return 31 * Integer.hashCode(this.lowerMinutes) + Integer.hashCode(this.upperMinutes);
    }

    @Override
    public final String toString() {
        return "MinuteRange(lowerMinutes=" + this.lowerMinutes + ", upperMinutes=" + this.upperMinutes + ')';
    }
}
