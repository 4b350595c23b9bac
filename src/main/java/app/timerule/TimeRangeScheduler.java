/*
 * Works like TimeRangeContent, but forwards a caller-supplied Modifier to
 * CombinedViewContent.renderTimeRange instead of the default Modifier.Companion. Each invocation
 * with a Composer replays the stored settings, timings, enabled flag and callback.
 */
package app.timerule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.compose.ComposerUtil;
import androidx.compose.ui.Modifier;
import app.ui.CombinedViewContent;

public final class TimeRangeScheduler implements Function2 {
    public final long duration;
    public final long endDelay;
    public final boolean enabled;
    public final long interval;
    /**
     * Handed on to the render call and never invoked here.
     */
    public final Function1 onChange;
    /**
     * Modifier given to renderTimeRange in the position where TimeRangeContent passes
     * Modifier.Companion.
     */
    public final Modifier scheduler;
    public final TimeRangeSettings settings;
    public final long startDelay;
    public final long timeout;

    /**
     * The trailing tag argument is ignored.
     */
    public TimeRangeScheduler(TimeRangeSettings settings, long startDelay, long endDelay, long interval, long duration, long timeout, boolean enabled, Function1 onChange, Modifier scheduler,int tag){
        this.settings=settings;
        this.startDelay=startDelay;
        this.endDelay=endDelay;
        this.interval=interval;
        this.duration=duration;
        this.timeout=timeout;
        this.enabled=enabled;
        this.onChange=onChange;
        this.scheduler=scheduler;
    }

    @Override
    public final Object invoke(Object composer, Object intObj) {
        Composer composerObj=(Composer)composer;
        ((Integer)intObj).getClass();
        // The Integer argument only has to survive the cast and the null check; the mask always
        // comes from the constant 1.
        int mask= ComposerUtil.changedFlags(1);
        CombinedViewContent.renderTimeRange(
                settings,
                startDelay,
                endDelay,
                interval,
                duration,
                timeout,
                enabled,
                onChange,
                scheduler,
                composerObj,
                mask
        );
        return Unit.INSTANCE;
    }
}
