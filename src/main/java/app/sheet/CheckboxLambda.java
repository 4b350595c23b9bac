/*
 * Replays a stored checkbox call as a Compose content lambda. kind selects
 * SectionContent.PrimaryCheckbox for 0 and SectionContent.SecondaryCheckbox for any other value,
 * and both get the same width, flags, click handler and t0.r_2 value.
 */
package app.sheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxLambda implements Function2 {
    public final int kind;
    public final float width;
    public final boolean enabled;
    public final boolean checked;
    public final Function1 onClick;
    public final t0.r_2 modifier;
    public final int changedFlags;

    /**
     * kind is the last constructor argument even though it is declared as the first field, so
     * callers must pass it last.
     */
    public CheckboxLambda(float width, boolean enabled, boolean checked, Function1 onClick, t0.r_2 modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.width = width;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                g0.l composer = (g0.l) p1;
                // Both branches force bit 0 on, so changedFlags 2 becomes 3.
                int changed = g0.b_2.C(changedFlags | 1);
                SectionContent.PrimaryCheckbox(width, enabled, checked, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                g0.l composer = (g0.l) p1;
                int changed = g0.b_2.C(changedFlags | 1);
                SectionContent.SecondaryCheckbox(width, enabled, checked, onClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
