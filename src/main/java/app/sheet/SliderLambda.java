/*
 * Replays a stored call to SectionContent.SliderField as a Compose content lambda. It holds the
 * SliderItem, a progress float, three boolean flags, value-change and blur callbacks, and a
 * Modifier.
 */
package app.sheet;

import app.config.SliderItem;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderLambda implements Function2 {
    public final SliderItem item;
    public final float progress;
    public final boolean enabled;
    public final boolean checked;
    public final boolean hasError;
    public final Function1 onValueChange;
    public final Function1 onBlur;
    public final Modifier modifier;
    public final int flags;

    /**
     * kind selects the switch branch in invoke, with 0 taking the first case and every other value
     * the default. It is the last constructor argument but is assigned first.
     */
    public final int kind;

    public SliderLambda(SliderItem item, float progress, boolean enabled, boolean checked, boolean hasError, Function1 onValueChange, Function1 onBlur, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.item = item;
        this.progress = progress;
        this.enabled = enabled;
        this.checked = checked;
        this.hasError = hasError;
        this.onValueChange = onValueChange;
        this.onBlur = onBlur;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The low bit of flags is set before conversion, so flags 6 becomes 7.
                int changed = g0.b_2.C(flags | 1);
                SectionContent.SliderField(item, progress, enabled, checked, hasError, onValueChange, onBlur, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = g0.b_2.C(flags | 1);
                // Arguments go in field order, followed by the composer and changed.
                SectionContent.SliderField(item, progress, enabled, checked, hasError, onValueChange, onBlur, modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
