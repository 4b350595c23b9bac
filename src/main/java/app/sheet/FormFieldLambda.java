/*
 * Captures the fifteen arguments of FormContent.FormField plus three flag ints and replays the
 * call as a Compose content lambda. invoke casts p1 to Composer and derives two changed values,
 * then forwards them with defaultFlags after the composer.
 */
package app.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
    public final Modifier modifier;
    public final float weight;
    public final boolean enabled;
    public final boolean checked;
    public final boolean dismissible;
    public final boolean expanded;
    public final boolean readOnly;
    public final int maxLines;
    public final Integer iconRes;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String hint;
    public final Function0 onDismiss;
    /**
     * changedFlags and changedFlags2 are converted separately in invoke, while defaultFlags is
     * passed to FormField without conversion.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public FormFieldLambda(Modifier modifier, float weight, boolean enabled, boolean checked, boolean dismissible, boolean expanded, boolean readOnly, int maxLines, Integer iconRes, boolean selected, String title, String subtitle, Function0 onClick, String hint, Function0 onDismiss, int changedFlags, int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.weight = weight;
        this.enabled = enabled;
        this.checked = checked;
        this.dismissible = dismissible;
        this.expanded = expanded;
        this.readOnly = readOnly;
        this.maxLines = maxLines;
        this.iconRes = iconRes;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.hint = hint;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first value gets bit 0 forced on. With changedFlags 0 and changedFlags2 0,
        // changed is derived from 1 and changed2 from 0.
        int changed = g0.b_2.C(changedFlags | 1);
        int changed2 = g0.b_2.C(changedFlags2);
        // Arguments follow the field declaration order, then composer, changed, changed2 and
        // defaultFlags; keep this order in step with FormField's parameter list when adding a
        // field.
        FormContent.FormField(this.modifier, this.weight, this.enabled, this.checked, this.dismissible, this.expanded, this.readOnly, this.maxLines, this.iconRes, this.selected, this.title, this.subtitle, this.onClick, this.hint, this.onDismiss, composer, changed, changed2, defaultFlags);
        return Unit.INSTANCE;
    }
}
