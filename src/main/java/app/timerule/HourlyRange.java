/*
 * Time rule for an hour range; both bounds take part in equality, hashing and text, and the base
 * constant never varies.
 */
package app.timerule;

public final class HourlyRange extends TimeRuleBase {
    public final int lowerHours;
    public final int upperHours;

    public HourlyRange(int lowerHours, int upperHours) {
        super(2131952604);
        this.lowerHours = lowerHours;
        this.upperHours = upperHours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HourlyRange)) return false;
        HourlyRange that = (HourlyRange) other;
        if (this.lowerHours != that.lowerHours) return false;
        return this.upperHours == that.upperHours;
    }

    @Override
    public final int hashCode() {
        // Bound order matters: HourlyRange(1, 3) hashes to 31*1+3 = 34 and HourlyRange(3, 1) to
        // 94, and the int sum can wrap around.
        return 31 * Integer.hashCode(this.lowerHours) + Integer.hashCode(this.upperHours);
    }

    @Override
    public final String toString() {
        return "HourlyRange(lowerHours=" + this.lowerHours + ", upperHours=" + this.upperHours + ')';
    }
}
