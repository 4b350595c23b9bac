package app.timerule;

/**
 * The settings a time-range row is drawn for (TimeRangeContent, TimeRangeScheduler); the row reads none of
 * its members yet.
 */
public final class TimeRangeSettings {
}
