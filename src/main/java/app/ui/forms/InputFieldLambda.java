/*
 * Restart lambda that reruns FormScreens.inputField with fourteen captured arguments and the given
 * composer. The int passed to invoke is read and ignored. The two stored change masks both go
 * through ComposerUtil.updateChangedFlags, and only the first has its lowest bit set beforehand.
 * Fields are final and set once, so each rerun draws the field from the same captured state and
 * callbacks.
 */
package app.ui.forms;

import app.di5.FormState;
import app.di5.PhoneNumberController;
import handles.FieldHandle;
import app.core2.ObjectHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtil;
import screens.FormScreens;
import app.wallet.InputStep;
import ui.Modifier2;

public final class InputFieldLambda implements Function2 {
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ boolean checked;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ FormState errorState;
    public final /* synthetic */ boolean focused;
    public final /* synthetic */ ObjectHolder icon;
    public final /* synthetic */ FieldHandle modifier;
    public final /* synthetic */ FormState fieldState;
    public final /* synthetic */ Modifier2 padding;
    public final /* synthetic */ InputStep step;
    public final /* synthetic */ PhoneNumberController state;
    public final /* synthetic */ boolean visible;
    public final /* synthetic */ boolean secure;
    public final /* synthetic */ Function0 onChange;
    public final /* synthetic */ String value;

    public InputFieldLambda(boolean enabled, boolean checked, InputStep step, boolean visible, boolean focused, boolean secure, String value, ObjectHolder icon, FormState fieldState, PhoneNumberController state, FormState errorState, FieldHandle modifier, Function0 onChange, Modifier2 padding, int changed, int changed1) {
        this.enabled = enabled;
        this.checked = checked;
        this.step = step;
        this.visible = visible;
        this.focused = focused;
        this.secure = secure;
        this.value = value;
        this.icon = icon;
        this.fieldState = fieldState;
        this.state = state;
        this.errorState = errorState;
        this.modifier = modifier;
        this.onChange = onChange;
        this.padding = padding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the first mask only; the second mask is passed through unchanged.
        int changed = ComposerUtil.updateChangedFlags(this.$$changed | 1);
        int changed1 = ComposerUtil.updateChangedFlags(this.$$changed1);
        // Arguments keep the constructor's order. The several booleans at the front could be
        // swapped without any type error, so their positions must match the callee's exactly.
        FormScreens.inputField(this.enabled, this.checked, this.step, this.visible, this.focused, this.secure, this.value, this.icon, this.fieldState, this.state, this.errorState, this.modifier, this.onChange, this.padding, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
