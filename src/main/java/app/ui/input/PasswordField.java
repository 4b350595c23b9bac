/*
 * Renders a text input with a trailing icon that either switches password visibility or clears the
 * text, and delegates the drawing to InputFieldComponents.InputTextField. render combines the
 * caller's changed words with composer.changed checks into dirty bitmasks, and skips the whole
 * body when every checked argument is unchanged. Otherwise it resolves the default placeholder and
 * color scheme, and remembers an interaction source, a focus requester and two Boolean states. It
 * then builds the trailing icon from PasswordToggleContent. On exit it registers a
 * PasswordFieldContent so the same call can be replayed on recomposition.
 */
package app.ui.input;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.ui.lambdas.InputRules;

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

import app.ui.navigation.ProviderFactory;


import app.ui.textinput.InputFieldComponents;

import trailingicon.TextFieldContent;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

public abstract class PasswordField {
    public static final void render(Modifier modifier, String label, String placeholder, String value, boolean enabled, String error, String helperText, KeyboardOptions style, KeyboardActions state, TextFieldContent content, boolean readOnly, String testTag, Function1 onValueChange, InputRules adapter, InputColorScheme colorScheme, Composer composer, int changed, int changed1) {
        // The restart group opened here is closed by endRestartGroup at the end, on both the skip
        // path and the render path.
        Composer composerImpl = composer.startRestartGroup(-783223963);
        int stateUnchanged = 2;
        // collect which arguments changed since the last composition
        int dirty;
        // Each argument has a three-bit slot in the dirty words. When the caller left a slot at
        // zero, the composer is asked and 4 (changed) or 2 (same) is shifted into the slot. For
        // example, an unchanged modifier gives dirty = 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The placeholder slot gets 0x180 without asking the composer, so a new placeholder on its
        // own never prevents a skip.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(label) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        int functionChanged = 131072;
        if ((changed & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(error) ? 131072 : 65536;
        }
        int adapterUnchanged = 524288;
        int dirty2 = ((changed & 0x180000) == 0 ? dirty1 | (composerImpl.changed("") ? 1048576 : 524288) : dirty1) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(helperText) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composerImpl.changed(style) ? 536870912 : 268435456) : dirty2;
        int dirtyExtra = ((changed1 & 6) == 0 ? (composerImpl.changed(state) ? 4 : stateUnchanged) | changed1 : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composerImpl.changed(content) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.changed(testTag) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            // The test is inverted here: an unchanged onValueChange instance gives 65536 and a new
            // instance gives functionChanged.
            dirtyExtra |= !composerImpl.changedInstance(onValueChange) ? 65536 : functionChanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyExtra |= composerImpl.changedInstance(adapter) ? 1048576 : adapterUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyExtra |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyExtra |= 0x2000000;
        }
        String placeholderValue;
        InputColorScheme schemeValue;
        // The masks test bit 0 and the lower state bit of every slot. A slot recorded as 2 (same)
        // passes and 4 (changed) fails. Skipping therefore needs every checked argument unchanged,
        // bit 0 clear and the composer already skipping.
        if ((dirty3 & 0x12492493) == 306783378 && (0x2492493 & dirtyExtra) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            placeholderValue = placeholder;
            schemeValue = colorScheme;
        } else {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // placeholder and colorScheme are kept. Otherwise the placeholder is replaced by an
            // empty string and the color scheme is read from LocalInputColorScheme, which discards
            // the one that was passed in.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                schemeValue = colorScheme;
                // The 0xf1ffffff mask clears bits 25 to 27 of the second dirty word, which is the
                // slot that was set to 0x2000000 above.
                dirtyDefaults = dirtyExtra & 0xf1ffffff;
                placeholderValue = placeholder;
            } else {
                schemeValue = (InputColorScheme) composerImpl.consume(InputColorScheme.Companion.getLocalInputColorScheme());
                dirtyDefaults = 0xf1ffffff & dirtyExtra;
                placeholderValue = "";
            }
            composerImpl.endDefaults();
            FocusManager focusManager = (FocusManager) composerImpl.consume(CompositionLocalsKt.getLocalFocusManager());
            Object remembered = composerImpl.rememberedValue();
            Object empty = g0.k_2.a;
            // The source is created only when the remembered slot holds empty and is reused on
            // later passes, so focus tracking follows one source across recompositions.
            if (remembered == empty) { remembered = InteractionSourceKt.MutableInteractionSource(); composerImpl.updateRememberedValue(remembered); }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            // focused is read when the trailing icon is chosen, so gaining or losing focus changes
            // whether an icon is passed.
            State focused = FocusInteractionKt.collectIsFocusedAsState(interactionSource, composerImpl, 6);
            Object rememberedRequester = composerImpl.rememberedValue();
            if (rememberedRequester == empty) { rememberedRequester = new FocusRequester(); composerImpl.updateRememberedValue(rememberedRequester); }
            FocusRequester requester = (FocusRequester) rememberedRequester;
            Object[] inputs = new Object[0];
            Object rememberedInit = composerImpl.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = new ProviderFactory(1);
                composerImpl.updateRememberedValue(rememberedInit);
            }
            // visible holds the Boolean that is later passed as passwordVisible and handed to
            // PasswordToggleContent for the visibility icon.
            MutableState visible = (MutableState) R7.b_2.U(inputs, null, (Function0) rememberedInit, composerImpl, 0, 6);
            Object rememberedPassword = composerImpl.rememberedValue();
            if (rememberedPassword == empty) {
                // The comparison of getC(style) with 7 runs only on the first pass. This slot has
                // no keys, so later changes to style do not update showToggle.
                rememberedPassword = g0.b_2.u(T.KeyboardNamesKt.getC(style) == 7);
                composerImpl.updateRememberedValue(rememberedPassword);
            }
            MutableState showToggle = (MutableState) rememberedPassword;
            composerImpl.startReplaceGroup(1533614456);
            composerImpl.endReplaceGroup();
            // The lambda is built with branch 0 on every pass, but it is passed on only when the
            // condition below selects it.
            o0.b_2 toggle = o0.c_2.d(598278382, new PasswordToggleContent(visible, focusManager, onValueChange, content, showToggle, requester, 0), composerImpl);
            // the trailing icon needs a non-empty testTag and focus or a shown toggle
            o0.b_2 trailingIcon = testTag.length() <= 0
                    || !((Boolean) focused.getValue()).booleanValue() && !((Boolean) showToggle.getValue()).booleanValue() ? null
                    : toggle;
            boolean passwordVisible = (Boolean) visible.getValue();
            // Shifting by 6 realigns the second dirty word for the callee. For example, a changed
            // state argument (4 in slot 0) becomes 256, which falls inside the 0x380 mask.
            int shifted = dirtyDefaults << 6;
            // The first flag word drops bit 0 and bits 28 to 31. The expression dirty3 >> 24 &
            // 0x70 moves the style slot down, so a changed style (0x20000000) arrives as 0x20.
            InputFieldComponents.InputTextField(modifier, label, placeholderValue, value, enabled, error, helperText, false, false, style, state, null, (Function2) trailingIcon, readOnly, testTag, onValueChange, adapter, passwordVisible, requester,
                    interactionSource, schemeValue, null, composerImpl, dirty3 & 0xffffffe,
                    dirty3 >> 24 & 0x70 | shifted & 0x380 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, 3456, 34604544);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets placeholderValue and schemeValue as resolved in this pass,
            // together with the original changed words.
            scope.updateScope(new PasswordFieldContent(modifier, label, placeholderValue, value, enabled, error, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, schemeValue, changed, changed1));
        }
    }
}
