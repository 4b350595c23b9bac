package app.timerule;

/**
 * Base of the wait-time rules (AboutDays, MinuteRange, WithinHours ...): each names the string
 * resource of its label.
 */
public abstract class TimeRuleBase {
    public final int labelRes;

    public TimeRuleBase(int labelRes) {
        this.labelRes = labelRes;
    }
}
