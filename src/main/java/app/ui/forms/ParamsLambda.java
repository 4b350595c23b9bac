/*
 * Restart lambda shared by two composables that take the same four arguments. Kind 0 reruns
 * FormScreens.paramsForm, and any other kind reruns FormWidgets.paramsPanel. Both paths set the
 * lowest bit of the stored flags and pass them through ComposerUtil.updateChangedFlags. The int
 * given to invoke is ignored.
 */
package app.ui.forms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtil;
import screens.FormScreens;
import ui.Modifier2;
import widgets.FormWidgets;

public final class ParamsLambda implements Function2 {
    public final /* synthetic */ int flags;
    public final /* synthetic */ int kind;
    public final /* synthetic */ FormModel model;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Modifier2 modifier;

    public /* synthetic */ ParamsLambda(FormModel model, boolean enabled, Function1 onChange, Modifier2 modifier, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The kind fixed at construction is the only thing that picks the target; model, enabled,
        // onChange and modifier are passed the same way to either one.
        switch (this.kind) {
            case 0: {
                int changed = ComposerUtil.updateChangedFlags(this.flags | 1);
                FormScreens.paramsForm(this.model, this.enabled, this.onChange, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not just 1.
            default: {
                int changed = ComposerUtil.updateChangedFlags(this.flags | 1);
                FormWidgets.paramsPanel(this.model, this.enabled, this.onChange, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
