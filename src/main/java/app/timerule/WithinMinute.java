/*
 * Time rule with no fields of its own: every instance equals every other and hashes to 1,
 * regardless of the value passed to the base constructor.
 */
package app.timerule;

public final class WithinMinute extends TimeRuleBase {

    public WithinMinute(int res) {
        super(res);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WithinMinute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "WithinMinute(minute=1)";
    }
}
