/*
 * Stores the arguments of ReportFileUtils.BadgeContent and replays that call as a Compose content
 * lambda; each invoke casts p1 to Composer and calls BadgeContent with the stored values and two
 * flag ints.
 */
package app.sheet;

import app.report.ReportFileUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda implements Function2 {
    public final Integer badgeCount;
    public final String label;
    public final long duration;
    public final Modifier shape;
    public final boolean selected;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public BadgeContentLambda(Integer badgeCount, String label, long duration, Modifier shape, boolean selected, boolean enabled, int flags, int changedFlags) {
        this.badgeCount = badgeCount;
        this.label = label;
        this.duration = duration;
        this.shape = shape;
        this.selected = selected;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 of flags is forced on before conversion, so flags 4 becomes 5 and flags 5 stays 5;
        // changedFlags goes through unchanged as the last argument.
        int changed = g0.b_2.C(this.flags | 1);
        ReportFileUtils.BadgeContent(this.badgeCount, this.label, this.duration, this.shape, this.selected, this.enabled, composer, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
