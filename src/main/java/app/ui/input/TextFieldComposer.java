package app.ui.input;

import app.chat.sdk.DelegatingAdapter;
import app.ui.content.TextFieldContent;
import app.ui.navigation.ProviderFactory;
import app.ui.textinput.InputFieldComponents;
import app.utils.ValueHelpers;

import T.W_2;
import T.X_2;

import T0.n0_2;

import com.brarivia.commonui.theme.colors.schemes.InputColorScheme;

import g0.I0_2;
import g0.V_2;
import g0.Z;
import g0.l;
import g0.o0_2;
import g0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t0.r_2;

import unnamed.HashCombiner;

import y0.k_2;
import y0.s;

// ============================================================
// TextFieldComposer.java  —  Jetpack Compose text input field
// ============================================================
public abstract class TextFieldComposer {

    public static final void DecoratedTextField(
            r_2 modifier, String label, String text, String placeholder,
            boolean enabled, String leadingIcon, String trailingIcon,
            X_2 style, W_2 textFieldState, TextFieldContent textFieldContent,
            boolean showInputLengthCounter, String errorMessage,
            Function1 onValueChange,
            DelegatingAdapter trailingIconContent, InputColorScheme colorScheme,
            l composer, int $changed) {

        p_2 c = (p_2) composer;
        // Opens this call's group. The key must stay the same from one composition to the next.
        c.W(-1636743545);

        // Each compared argument adds one bit value when the composer reports it changed and
        // another when it is the same. Fixed terms fill slots that are set without any comparison.
        int flags = $changed
                | (c.h(modifier) ? 4 : 2)
                | (c.h(label) ? 32 : 16)
                | 384
                | (c.h(placeholder) ? 2048 : 1024)
                | (c.i(enabled) ? 16384 : 8192)
                | (c.h(leadingIcon) ? 131072 : 65536)
                | 12582912
                | (c.h(trailingIcon) ? 67108864 : 33554432)
                | (c.h(style) ? 536870912 : 268435456);

        // This packs the second group of arguments in the same way. The negated tests still give
        // the "changed" value when the check is true.
        int flags2 = (!c.h(textFieldState) ? 2 : 4)
                | 14680112
                | (c.h(textFieldContent) ? 256 : 128)
                | (c.i(showInputLengthCounter) ? 2048 : 1024)
                | (c.h(errorMessage) ? 16384 : 8192)
                | (!c.j(onValueChange) ? 65536 : 131072)
                | (c.j(trailingIconContent) ? 1048576 : 524288)
                | 33554432;

        String text2;
        InputColorScheme inputColorScheme;
        // The body is skipped only when every tracked slot reports unchanged and the composer
        // allows skipping.
        if ((306783379 & flags) != 306783378 || (38347923 & flags2) != 38347922 || !c.y()) {
            c.Q();

            // the text defaults to an empty string and the colour scheme to the local one
            if ((flags & 1) == 0 || c.x()) {
                inputColorScheme = (InputColorScheme) c.l(InputColorScheme.Companion.getLocalInputColorScheme());
                text2 = "";
                // This clears the default-tracking bits of the second word on both paths, so they
                // never reach InputTextField.
                flags2 &= -234881025;
            } else {
                c.O();
                text2 = text;
                inputColorScheme = colorScheme;
                flags2 &= -234881025;
            }
            c.r();

            k_2 density = (k_2) c.l(n0_2.i);
            // A stored slot holding the empty marker means this is the first composition, so the
            // value is built now.
            Object errorChecker = c.I();
            V_2 empty = g0.k_2.a;
            if (errorChecker == empty) {
                errorChecker = ValueHelpers.buildFrom(c);
            }

            I.k_2 errorChecker2 = (I.k_2) errorChecker;
            I0_2 isInputValid = a8.b_2.w(errorChecker2, c, 6);
            Object dispatch = c.I();
            if (dispatch == empty) {
                dispatch = HashCombiner.remember(c);
            }

            s dispatch2 = (s) dispatch;
            Object[] keys = new Object[0];
            Object getValue = c.I();
            if (getValue == empty) {
                getValue = new ProviderFactory(2);
                // The factory is stored, so later recompositions reuse the same instance.
                c.f0(getValue);
            }
            // With an empty key array, no argument is tied to the stored state.
            Z isFocused = (Z) R7.b_2.U(keys, null, (Function0) getValue, c, 0, 6);

            Object getValue2 = c.I();
            if (getValue2 == empty) {
                // The initial visibility comes from style.c == 7. It is read only on the first
                // composition, so later style changes do not reset it.
                getValue2 = g0.b_2.u(style.c == 7);
                c.f0(getValue2);
            }

            Z isPasswordVisible = (Z) getValue2;
            c.U(538148342);
            c.q(false);

            o0.b_2 helperText = o0.c_2.d(-1041341488,
                    new ContentLambda(isFocused, density, onValueChange, textFieldContent, isPasswordVisible, dispatch2, 1), c);

            // Helper text shows only for a non-empty errorMessage while the input is valid or the
            // password is visible. Otherwise it is null.
            o0.b_2 helperTextComposable = (errorMessage.length() <= 0 || !((Boolean) isInputValid.getValue()).booleanValue() && !((Boolean) isPasswordVisible.getValue()).booleanValue())
                    ? null
                    : helperText;
            boolean useDp = ((Boolean) isFocused.getValue()).booleanValue();
            // change flags of the parameters passed on to InputTextField
            int flags3 = (flags2 << 6);
            // Bits 0 to 8 of the second word move up by 6 to line up with the callee's parameter
            // positions.
            InputFieldComponents.InputTextField(
                    modifier, label, text2, placeholder, enabled, leadingIcon, trailingIcon, true, false,
                    style, textFieldState, null, helperTextComposable, showInputLengthCounter, errorMessage,
                    onValueChange, trailingIconContent, useDp, dispatch2, errorChecker2, inputColorScheme, null, c,
                    flags & 14 | 805306368 | flags & 112 | 384 | flags & 7168 | flags & 57344
                            | (flags & 458752) | 14155776 | (flags & 234881024),
                    (flags >> 24) & 112 | (flags3 & 896) | (flags3 & 458752) | (flags3 & 3670016)
                            | (flags3 & 29360128) | (flags3 & 234881024) | 805306368, 3456, 34604032);
        } else {
            // On the skip path the caller's text and colour scheme are kept unchanged.
            c.O();
            text2 = text;
            inputColorScheme = colorScheme;
        }

        // When a scope exists, it is given a restart that repeats this call with the same
        // arguments.
        o0_2 scopeUpdate = c.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReferralScreenArgs(modifier, label, text2, placeholder, enabled, leadingIcon, trailingIcon, style, textFieldState, textFieldContent, showInputLengthCounter, errorMessage, onValueChange, trailingIconContent, inputColorScheme, $changed, 0);
        }
    }
}
