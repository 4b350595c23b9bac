/*
 * Composes the trailing icon of PasswordField. When showToggle is true it shows a show or hide
 * password icon whose click runs an action built over visible. Otherwise it shows the caller's
 * content icon wired to a ClearTextAction. branch chooses between two copies of this body that
 * differ only in their replace-group keys and in the actions they build. Branch 0 uses
 * BooleanStateAction and ClearTextAction branch 0, and any other value uses FieldStateAction
 * branch 0 and ClearTextAction branch 1.
 */
package app.ui.input;

import app.dispatch.BooleanStateAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.ui.helpers.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import trailingicon.TextFieldContent;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public final class PasswordToggleContent
        implements Function2 {
    public final int branch;
    public final FocusManager density;
    public final MutableState visible;
    public final MutableState showToggle;
    public final TextFieldContent content;

    /**
     * onToggle receives the field's onValueChange from PasswordField and is handed to
     * ClearTextAction as onClear, so it is called with an empty string when the text is cleared.
     */
    public final Function1 onToggle;
    public final FocusRequester handle;

    public PasswordToggleContent(MutableState visible, FocusManager density, Function1 onToggle, TextFieldContent content, MutableState showToggle, FocusRequester handle, int branch) {
        this.branch = branch;
        this.visible = visible;
        this.density = density;
        this.onToggle = onToggle;
        this.content = content;
        this.showToggle = showToggle;
        this.handle = handle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int branch = this.branch;
        Composer composer = (Composer) composerArg;
        // Only the low two bits of changedArg matter. The body is skipped when they equal 2 and
        // the composer is skipping; for example, changedArg 6 gives 6 & 3 = 2.
        int changed = ((Integer) changedArg).intValue() & 3;
        switch (branch) {
            case 0:
                {
                    Composer skipping;
                    if (changed == 2 && (skipping = composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        // showToggle picks the kind of icon: true gives the visibility icon and
                        // false gives the clear icon built from content.
                        boolean toggleShown = (Boolean) showToggle.getValue();
                        Object empty = g0.k_2.a;
                        if (toggleShown) {
                            Composer impl = composer;
                            impl.startReplaceGroup(-802910460);
                            MutableState visible = this.visible;
                            // The action is kept across passes and rebuilt only when the visible
                            // state object differs or the slot holds empty, so the icon keeps a
                            // stable onClick.
                            boolean visibleChanged = impl.changed(visible);
                            Object remembered = impl.rememberedValue();
                            if (visibleChanged || remembered == empty) {
                                remembered = new BooleanStateAction(visible, 29);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // A true visible value shows the hide icon and a false value shows the
                            // show icon. Both use the same test tag and onClick and differ only in
                            // resource and description.
                            AppHelpers.TrailingIcon(((Boolean) visible.getValue()).booleanValue()
                                    ? new TextFieldContent(2131165465, "Hide password icon", "inputTrailingIcon", 0L, onClick,
                                    24)
                                    : new TextFieldContent(2131165499, "Show password icon", "inputTrailingIcon", 0L, onClick,
                                    24), impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            Composer impl = composer;
                            impl.startReplaceGroup(-802419606);
                            FocusManager density = this.density;
                            boolean densityChanged = impl.changedInstance(density);
                            Function1 onToggle = this.onToggle;
                            // The non-short-circuit | makes impl.changed(onToggle) run even after
                            // density has already reported a change.
                            boolean anyChanged = densityChanged | impl.changed(onToggle);
                            // The clear action is rebuilt when the focus manager instance or
                            // onToggle has changed, or when the slot holds empty.
                            Object remembered = impl.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                // handle and density are the remembered FocusRequester and the
                                // LocalFocusManager from PasswordField. ClearTextAction releases
                                // and clears them before it reports the empty text.
                                remembered = new ClearTextAction(handle, density, onToggle, 0);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // The caller's content supplies the icon, and the clear action is
                            // passed to TextFieldContent.copy alongside it.
                            AppHelpers.TrailingIcon(TextFieldContent.copy(content, onClick, 27), impl, 0);
                            impl.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer skipping;
                    if (changed == 2 && (skipping = composer).getSkipping()) {
                        skipping.skipToGroupEnd();
                    } else {
                        boolean toggleShown = (Boolean) showToggle.getValue();
                        Object empty = g0.k_2.a;
                        if (toggleShown) {
                            Composer impl = composer;
                            impl.startReplaceGroup(-55400222);
                            MutableState visible = this.visible;
                            boolean visibleChanged = impl.changed(visible);
                            Object remembered = impl.rememberedValue();
                            if (visibleChanged || remembered == empty) {
                                // FieldStateAction branch 0 flips the Boolean held in visible,
                                // which switches between the hide and show icons below.
                                remembered = new FieldStateAction(visible, 0);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            AppHelpers.TrailingIcon(((Boolean) visible.getValue()).booleanValue()
                                    ? new TextFieldContent(2131165465, "Hide password icon", "inputTrailingIcon", 0L, onClick,
                                    24)
                                    : new TextFieldContent(2131165499, "Show password icon", "inputTrailingIcon", 0L, onClick,
                                    24), impl, 0);
                            impl.endReplaceGroup();
                        } else {
                            Composer impl = composer;
                            impl.startReplaceGroup(-54909368);
                            FocusManager density = this.density;
                            boolean densityChanged = impl.changedInstance(density);
                            Function1 onToggle = this.onToggle;
                            boolean anyChanged = densityChanged | impl.changed(onToggle);
                            Object remembered = impl.rememberedValue();
                            if (anyChanged || remembered == empty) {
                                // This matches branch 0's clear path, except that ClearTextAction
                                // gets branch 1, which runs the same steps.
                                remembered = new ClearTextAction(handle, density, onToggle, 1);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            AppHelpers.TrailingIcon(TextFieldContent.copy(content, onClick, 27), impl, 0);
                            impl.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
