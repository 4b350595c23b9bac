/*
 * Replays one call to SectionContent.IconAction with a stored width, enabled flag, click handler
 * and t0.r_2 value; invoke casts p1 to g0.l and passes it on.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonLambda implements Function2 {
    public final float width;
    public final boolean enabled;
    public final Function0 onClick;
    public final t0.r_2 modifier;
    public final int changedFlags;

    public IconButtonLambda(float width, boolean enabled, Function0 onClick, t0.r_2 modifier, int changedFlags) {
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        g0.l composer = (g0.l) p1;
        // changedFlags gets bit 0 set first, so 4 becomes 5.
        int changed = g0.b_2.C(changedFlags | 1);
        SectionContent.IconAction(width, enabled, onClick, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
