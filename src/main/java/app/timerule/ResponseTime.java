/*
 * Immutable pair of long bounds with value equality; unlike the time rules, it extends no base
 * class.
 */
package app.timerule;

public final class ResponseTime {
    public final long lower;
    public final long upper;

    public ResponseTime(long lower, long upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ResponseTime)) return false;
        ResponseTime that = (ResponseTime) other;
        if (this.lower != that.lower) return false;
        return this.upper == that.upper;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low halves together with XOR, so ResponseTime(1, 2)
        // hashes to 31*1+2 = 33.
        return 31 * Long.hashCode(this.lower) + Long.hashCode(this.upper);
    }

    @Override
    public final String toString() {
        return "ResponseTime(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
