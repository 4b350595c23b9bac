/*
 * Restart lambda that reruns FormScreens.formField with fifteen captured arguments and the given
 * composer, so a single form field can be composed again without its caller. The int passed to
 * invoke is read and ignored. The two stored change masks both go through
 * ComposerUtil.updateChangedFlags, but only the first gets its lowest bit set. No field changes
 * after construction, so every run sees the same arguments.
 */
package app.ui.forms;

import app.di5.FormState;
import app.di5.PhoneNumberController;
import app.core2.ObjectHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtil;
import screens.FormScreens;
import app.wallet.InputStep;
import ui.Modifier2;

public final class FormFieldLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ ObjectHolder content;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ FormState errorState;
    public final /* synthetic */ FormState fieldState;
    public final /* synthetic */ String hint;
    public final /* synthetic */ String label;
    public final /* synthetic */ Modifier2 modifier;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Function0 onDone;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ boolean required;
    public final /* synthetic */ boolean singleLine;
    public final /* synthetic */ InputStep step;
    public final /* synthetic */ PhoneNumberController state;
    public final /* synthetic */ boolean visible;

    public FormFieldLambda(String label, ObjectHolder content, FormState fieldState, PhoneNumberController state, FormState errorState, InputStep step, boolean enabled, boolean singleLine, boolean readOnly, boolean required, boolean visible, String hint, Function0 onClick, Function0 onDone, Modifier2 modifier, int changed, int changed1) {
        this.label = label;
        this.content = content;
        this.fieldState = fieldState;
        this.state = state;
        this.errorState = errorState;
        this.step = step;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.readOnly = readOnly;
        this.required = required;
        this.visible = visible;
        this.hint = hint;
        this.onClick = onClick;
        this.onDone = onDone;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask is ORed with 1; the second is forwarded as stored. Both follow the
        // composer in the order FormScreens.formField expects.
        int changed = ComposerUtil.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposerUtil.updateChangedFlags(this.$$changed1);
        // The argument list mirrors the constructor's parameter order exactly. Adding or moving a
        // parameter means changing the constructor, the field list and this call together, or
        // values will land in the wrong slots.
        FormScreens.formField(this.label, this.content, this.fieldState, this.state, this.errorState, this.step, this.enabled, this.singleLine, this.readOnly, this.required, this.visible, this.hint, this.onClick, this.onDone, this.modifier, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
