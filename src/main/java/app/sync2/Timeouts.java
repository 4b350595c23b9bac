package app.sync2;

import kotlin.time.DurationUnit;
import timing.Durations;
import kotlin.time.TimeSource;
import timing.TimeSources;

public abstract class Timeouts {
    /**
     * Nine-minute timeout, fixed once when the class initializes.
     */
    public static final long timeout;

    static {
        // reading the field forces TimeSources to be initialized
        TimeSource source = TimeSources.shared;
        timeout = Durations.of(9, DurationUnit.MINUTES);
    }
}
