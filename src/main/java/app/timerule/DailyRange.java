/*
 * Time rule holding a day range; equality needs both bounds to match, and the hash combines them
 * in order.
 */
package app.timerule;

public final class DailyRange extends TimeRuleBase {
    public final int lowerDays;
    public final int upperDays;

    public DailyRange(int lowerDays, int upperDays) {
        super(2131952603);
        this.lowerDays = lowerDays;
        this.upperDays = upperDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DailyRange)) return false;
        DailyRange that = (DailyRange) other;
        if (this.lowerDays != that.lowerDays) return false;
        return this.upperDays == that.upperDays;
    }

    @Override
    public final int hashCode() {
        // Integers hash to themselves, so DailyRange(2, 5) gives 31*2+5 = 67, while DailyRange(5,
        // 2) gives 157; large bounds wrap around in int arithmetic.
        return 31 * Integer.hashCode(this.lowerDays) + Integer.hashCode(this.upperDays);
    }

    @Override
    public final String toString() {
        return "DailyRange(lowerDays=" + this.lowerDays + ", upperDays=" + this.upperDays + ')';
    }
}
