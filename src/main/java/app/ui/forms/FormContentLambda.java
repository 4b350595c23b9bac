/*
 * Composable body that draws a form's input area and then two animated sections below it. It first
 * honours the composer's skip request. It then draws the phone number form when loading is true,
 * or the general input fields otherwise. Last, it shows a label section and a fields section
 * through AnimatedVisibility. Everything it draws comes from the fourteen values captured by the
 * constructor, and the second section gets all of them except hasError again through
 * FieldsContentLambda.
 */
package app.ui.forms;

import app.ui.ButtonContentLambda2;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import app.di5.FormState;
import app.di5.PhoneNumberController;
import handles.FieldHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui3.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerImpl;
import app.wallet.InputStep;
import ui.ModifierEmpty;
import widgets.FormWidgets;

public final class FormContentLambda implements Function2 {
    public final /* synthetic */ boolean compact;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ FormState errorState;
    public final /* synthetic */ FieldHandle fieldModifier;
    public final /* synthetic */ FormState fieldState;
    public final /* synthetic */ InputStep formStep;
    public final /* synthetic */ boolean hasError;
    public final /* synthetic */ String label;
    public final /* synthetic */ boolean loading;
    public final /* synthetic */ FieldHandle modifier;
    public final /* synthetic */ boolean readOnly;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ PhoneNumberController state;
    public final /* synthetic */ FieldHandle trailingModifier;

    public FormContentLambda(boolean loading, InputStep formStep, boolean compact, boolean enabled, PhoneNumberController state, FieldHandle modifier, FormState fieldState, FieldHandle fieldModifier, String label, boolean hasError, Function0 onClick, boolean readOnly, FormState errorState, FieldHandle trailingModifier) {
        this.loading = loading;
        this.formStep = formStep;
        this.compact = compact;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.fieldState = fieldState;
        this.fieldModifier = fieldModifier;
        this.label = label;
        this.hasError = hasError;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.errorState = errorState;
        this.trailingModifier = trailingModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the passed int equal 2 and the composer reports that it is
        // skipping, the whole body is skipped by jumping to the end of its group, and neither
        // animated section is touched.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        if (this.loading) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Each branch opens a replace group under its own key and closes it with end(false).
            // This keeps the phone form's slots and the input fields' slots apart when loading
            // flips between compositions.
            composerImpl.startReplaceGroup(1695073760);
            InputStep inputStep = this.formStep;
            InputStep remainingStep = InputStep.InputtingRemainingFields;
            // The mode is 6 only in the InputtingRemainingFields step and 7 in every other step,
            // including a null step. The else branch repeats the same rule, so both must be
            // changed together.
            int mode = inputStep == remainingStep ? 6 : 7;
            // Compact layouts get no leading label. Otherwise the shared phone label lambda is
            // passed as the form's leading content.
            ComposableLambda leadingContent = !this.compact ? CompatibleRoadsUseCase.phoneLabel : null;
            ComposeHelpers.PhoneNumberForm(this.enabled, this.state, null, null, false, true, this.modifier, leadingContent, mode, composerImpl, 196672, 28);
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1695748847);
            InputStep inputStep = this.formStep;
            InputStep remainingStep = InputStep.InputtingRemainingFields;
            int mode = inputStep == remainingStep ? 6 : 7;
            // Same rule as the loading branch, but with the field label and the general field
            // state and modifier in place of the phone controller.
            ComposableLambda leadingContent = !this.compact ? CompatibleRoadsUseCase.fieldLabel : null;
            FormWidgets.inputFields(this.enabled, this.fieldState, this.formStep, mode, this.fieldModifier, leadingContent, composerImpl, 0, 32);
            composerImpl.end(false);
        }
        // Worked example: with formStep InputtingRemainingFields, this label section is hidden
        // whatever the label is, and the next section is shown even when hasError is false. In any
        // other step, the label shows only when label is non-null, and the fields section shows
        // only when hasError is true.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.formStep != InputStep.InputtingRemainingFields && this.label != null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1176669595, new ButtonContentLambda2(this.label, 1), composer), composer, 196608, 30);
        // The fields lambda is remembered under its own key. hasError is left out of its captures
        // because here it only decides whether the section is visible.
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.hasError || this.formStep == InputStep.InputtingRemainingFields, androidx.compose.foundation.layout.d_2.d(ModifierEmpty.INSTANCE, 1.0f), null, null, null, ComposableLambdaFactory.rememberLambda(252279748, new FieldsContentLambda(this.onClick, this.loading, this.enabled, this.fieldState, this.formStep, this.readOnly, this.fieldModifier, this.compact, this.state, this.modifier, this.errorState, this.trailingModifier, this.label), composer), composer, 196656, 28);
        return Unit.INSTANCE;
    }
}
