/*
 * Renders a Compose text input by resolving defaults, keeping per-field state across
 * recompositions and handing everything to InputFieldComponents.InputTextField. DecoratedTextField
 * folds Composer.changed checks into two flag words and skips its body when they show no change
 * and the composer allows it; otherwise it builds helper content from a PasswordToggleContent and
 * forwards rearranged flag bits.
 */
package app.ui.input;

import app.ui.lambdas.InputRules;
import trailingicon.TextFieldContent;
import app.ui.navigation.ProviderFactory;
import app.ui.textinput.InputFieldComponents;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.CompositionLocalsKt;

import com.brarivia.commonui.theme.colors.schemes.InputColorScheme;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

// ============================================================
// TextFieldComposer.java  —  Jetpack Compose text input field
// ============================================================
public abstract class TextFieldComposer {

    /**
     * style carries the KeyboardOptions and textFieldState the KeyboardActions. errorMessage must
     * not be null, because its length is read whenever the body runs.
     */
    public static final void DecoratedTextField(
            Modifier modifier, String label, String text, String placeholder,
            boolean enabled, String leadingIcon, String trailingIcon,
            KeyboardOptions style, KeyboardActions textFieldState, TextFieldContent textFieldContent,
            boolean showInputLengthCounter, String errorMessage,
            Function1 onValueChange,
            InputRules trailingIconContent, InputColorScheme colorScheme,
            Composer composer, int $changed) {

        Composer c = composer.startRestartGroup(-1636743545);

        // Each argument owns a three-bit slot: the larger value of each pair is set when changed
        // reports a new value, the smaller one otherwise; 384 and 12582912 set bits with no check.
        int flags = $changed
                | (c.changed(modifier) ? 4 : 2)
                | (c.changed(label) ? 32 : 16)
                | 384
                | (c.changed(placeholder) ? 2048 : 1024)
                | (c.changed(enabled) ? 16384 : 8192)
                | (c.changed(leadingIcon) ? 131072 : 65536)
                | 12582912
                | (c.changed(trailingIcon) ? 67108864 : 33554432)
                | (c.changed(style) ? 536870912 : 268435456);

        // Same scheme; the negated ternaries still pick the larger value on change, and
        // onValueChange and trailingIconContent are compared by instance.
        int flags2 = (!c.changed(textFieldState) ? 2 : 4)
                | 14680112
                | (c.changed(textFieldContent) ? 256 : 128)
                | (c.changed(showInputLengthCounter) ? 2048 : 1024)
                | (c.changed(errorMessage) ? 16384 : 8192)
                | (!c.changedInstance(onValueChange) ? 65536 : 131072)
                | (c.changedInstance(trailingIconContent) ? 1048576 : 524288)
                | 33554432;

        String text2;
        InputColorScheme inputColorScheme;
        // Skipping needs bit 0 of flags clear, the lower bit of every masked slot set in both
        // words, and a skipping composer. A changed label adds 32 instead of 16, so bit 4 stays
        // clear, the masked value misses 306783378 and the body runs.
        if ((306783379 & flags) != 306783378 || (38347923 & flags2) != 38347922 || !c.getSkipping()) {
            // Bit 0 of $changed and getDefaultsInvalid choose between computing defaults and
            // keeping the passed text and colorScheme; both branches then clear bits 25 to 27 of
            // flags2, dropping the 33554432 set above.
            c.startDefaults();

            // the text defaults to an empty string and the colour scheme to the local one
            if ((flags & 1) == 0 || c.getDefaultsInvalid()) {
                inputColorScheme = (InputColorScheme) c.consume(InputColorScheme.Companion.getLocalInputColorScheme());
                text2 = "";
                flags2 &= -234881025;
            } else {
                c.skipToGroupEnd();
                text2 = text;
                inputColorScheme = colorScheme;
                flags2 &= -234881025;
            }
            c.endDefaults();

            FocusManager density = (FocusManager) c.consume(CompositionLocalsKt.getLocalFocusManager());
            // Remembered slots are read in a fixed order: when a read returns g0.k_2.a a new
            // object is stored, and later runs get that object back, so adding or reordering these
            // reads shifts which object each receives.
            Object errorChecker = c.rememberedValue();
            Object empty = g0.k_2.a;
            if (errorChecker == empty) {
                errorChecker = InteractionSourceKt.MutableInteractionSource();
                c.updateRememberedValue(errorChecker);
            }

            MutableInteractionSource errorChecker2 = (MutableInteractionSource) errorChecker;
            State isInputValid = FocusInteractionKt.collectIsFocusedAsState(errorChecker2, c, 6);
            Object dispatch = c.rememberedValue();
            if (dispatch == empty) {
                dispatch = new FocusRequester();
                c.updateRememberedValue(dispatch);
            }

            FocusRequester dispatch2 = (FocusRequester) dispatch;
            Object[] keys = new Object[0];
            Object getValue = c.rememberedValue();
            if (getValue == empty) {
                getValue = new ProviderFactory(2);
                c.updateRememberedValue(getValue);
            }
            MutableState isFocused = (MutableState) R7.b_2.U(keys, null, (Function0) getValue, c, 0, 6);

            Object getValue2 = c.rememberedValue();
            if (getValue2 == empty) {
                // Set from whether KeyboardNamesKt.getC(style) equals 7 only when the slot is
                // first filled; nothing keys it on style, so a later style change leaves this
                // state as it is.
                getValue2 = g0.b_2.u(T.KeyboardNamesKt.getC(style) == 7);
                c.updateRememberedValue(getValue2);
            }

            MutableState isPasswordVisible = (MutableState) getValue2;
            c.startReplaceGroup(538148342);
            c.endReplaceGroup();

            o0.b_2 helperText = o0.c_2.d(-1041341488,
                    new PasswordToggleContent(isFocused, density, onValueChange, textFieldContent, isPasswordVisible, dispatch2, 1), c);

            // Since && binds before ||, helper content is passed only when errorMessage is not
            // empty and either the field is focused or isPasswordVisible is true; a non-empty
            // message with no focus and false gives null.
            o0.b_2 helperTextComposable = (errorMessage.length() <= 0 || !((Boolean) isInputValid.getValue()).booleanValue() && !((Boolean) isPasswordVisible.getValue()).booleanValue())
                    ? null
                    : helperText;
            boolean useDp = ((Boolean) isFocused.getValue()).booleanValue();
            // change flags of the parameters passed on to InputTextField
            int flags3 = (flags2 << 6);
            // The first flag word copies flags through the masks 14, 112, 7168, 57344, 458752 and
            // 234881024 and adds fixed bits. (flags >> 24) & 112 moves bits 28 to 30 down to 4 to
            // 6, and flags3 raises every flags2 slot by two slots, so a changed textFieldState's 4
            // becomes 256 and passes mask 896.
            InputFieldComponents.InputTextField(
                    modifier, label, text2, placeholder, enabled, leadingIcon, trailingIcon, true, false,
                    style, textFieldState, null, (Function2) helperTextComposable, showInputLengthCounter, errorMessage,
                    onValueChange, trailingIconContent, useDp, dispatch2, errorChecker2, inputColorScheme, null, c,
                    flags & 14 | 805306368 | flags & 112 | 384 | flags & 7168 | flags & 57344
                            | (flags & 458752) | 14155776 | (flags & 234881024),
                    (flags >> 24) & 112 | (flags3 & 896) | (flags3 & 458752) | (flags3 & 3670016)
                            | (flags3 & 29360128) | (flags3 & 234881024) | 805306368, 3456, 34604032);
        } else {
            c.skipToGroupEnd();
            text2 = text;
            inputColorScheme = colorScheme;
        }

        // When a scope exists, it is given a restart that repeats this call with the same
        // arguments (PasswordFieldWrapper's branch 1 reruns DecoratedTextField; its branch 0 is searchField's).
        ScopeUpdateScope scopeUpdate = c.endRestartGroup();
        if (scopeUpdate != null) {
            // The wrapper gets the caller's $changed, not the computed flags, together with text2
            // and inputColorScheme as resolved on this run.
            scopeUpdate.updateScope(new PasswordFieldWrapper(modifier, label, text2, placeholder, enabled, leadingIcon, trailingIcon, style, textFieldState, textFieldContent, showInputLengthCounter, errorMessage, onValueChange, trailingIconContent, inputColorScheme, $changed, 1));
        }
    }
}
