package app.ui.input;

import T.W_2;
import T.X_2;

import T0.n0_2;

import app.chat.sdk.DelegatingAdapter;

import com.brarivia.commonui.theme.colors.schemes.InputColorScheme;

import g0.I0_2;
import g0.V_2;
import g0.Z;
import g0.l;
import g0.o0_2;
import g0.p_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.navigation.ProviderFactory;

import t0.r_2;

import app.ui.textinput.InputFieldComponents;

import trailingicon.TextFieldContent;

import unnamed.HashCombiner;

import app.utils.ValueHelpers;

import y0.k_2;
import y0.s;

/**
 * Password input built on InputTextField. Its trailing icon is either a show/hide toggle or a
 * clear action.
 */
public abstract class PasswordField {
    /**
     * changed and changed1 hold the caller's per-argument change bits in 3-bit slots. Slot 0 of
     * changed covers modifier (mask 6), slot 1 covers label (mask 0x30), and so on.
     */
    public static final void render(r_2 modifier, String label, String placeholder, String value, boolean enabled, String error, String helperText, X_2 style, W_2 state, TextFieldContent content, boolean readOnly, String testTag, Function1 onValueChange, DelegatingAdapter adapter, InputColorScheme colorScheme, l composer, int changed, int changed1) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.W(-783223963);
        int stateUnchanged = 2;
        // collect which arguments changed since the last composition
        int dirty;
        // A slot the caller left at 0 is filled by comparison. For modifier, 4 means it changed
        // and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The placeholder slot is set to 0x180 without any comparison.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.h(label) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composerImpl.h(value) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composerImpl.i(enabled) ? 16384 : 8192;
        }
        int functionChanged = 131072;
        if ((changed & 0x30000) == 0) {
            dirty1 |= composerImpl.h(error) ? 131072 : 65536;
        }
        int adapterUnchanged = 524288;
        int dirty2 = ((changed & 0x180000) == 0 ? dirty1 | (composerImpl.h("") ? 1048576 : 524288) : dirty1) | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirty2 |= composerImpl.h(helperText) ? 67108864 : 33554432;
        }
        int dirty3 = (changed & 0x30000000) == 0 ? dirty2 | (composerImpl.h(style) ? 536870912 : 268435456) : dirty2;
        int dirtyExtra = ((changed1 & 6) == 0 ? (composerImpl.h(state) ? 4 : stateUnchanged) | changed1 : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirtyExtra |= composerImpl.h(content) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyExtra |= composerImpl.i(readOnly) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyExtra |= composerImpl.h(testTag) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyExtra |= !composerImpl.j(onValueChange) ? 65536 : functionChanged;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyExtra |= composerImpl.j(adapter) ? 1048576 : adapterUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirtyExtra |= composerImpl.h(null) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirtyExtra |= 0x2000000;
        }
        String placeholderValue;
        InputColorScheme schemeValue;
        // Skips only when bit 0 of dirty3 is clear, every masked "same" bit is set in both words,
        // and y() is true. For example, modifier giving 2 sets its mask bit, while 4 leaves it
        // clear and forces a rebuild.
        if ((dirty3 & 0x12492493) == 306783378 && (0x2492493 & dirtyExtra) == 38347922 && composerImpl.y()) {
            composerImpl.O();
            placeholderValue = placeholder;
            schemeValue = colorScheme;
        } else {
            composerImpl.Q();
            int dirtyDefaults;
            // The caller's placeholder and colorScheme are kept only with bit 0 of changed set and
            // x() false. Otherwise placeholder becomes an empty string and the scheme comes from
            // LocalInputColorScheme.
            if ((changed & 1) != 0 && !composerImpl.x()) {
                composerImpl.O();
                schemeValue = colorScheme;
                dirtyDefaults = dirtyExtra & 0xf1ffffff;
                placeholderValue = placeholder;
            } else {
                schemeValue = (InputColorScheme) composerImpl.l(InputColorScheme.Companion.getLocalInputColorScheme());
                dirtyDefaults = 0xf1ffffff & dirtyExtra;
                placeholderValue = "";
            }
            composerImpl.r();
            k_2 focusManager = (k_2) composerImpl.l(n0_2.i);
            Object remembered = composerImpl.I();
            V_2 empty = g0.k_2.a;
            I.k_2 interactionSource = (I.k_2) (remembered == empty ? ValueHelpers.rememberInteractionSource(composerImpl) : remembered);
            I0_2 focused = a8.b_2.w(interactionSource, composerImpl, 6);
            Object rememberedRequester = composerImpl.I();
            s requester = (s) (rememberedRequester == empty ? HashCombiner.create(composerImpl) : rememberedRequester);
            Object[] inputs = new Object[0];
            Object rememberedInit = composerImpl.I();
            if (rememberedInit == empty) {
                rememberedInit = new ProviderFactory(1);
                composerImpl.f0(rememberedInit);
            }
            // visible gets its initial value from the ProviderFactory(1) initializer, which f0
            // stores only once.
            Z visible = (Z) R7.b_2.U(inputs, null, (Function0) rememberedInit, composerImpl, 0, 6);
            Object rememberedPassword = composerImpl.I();
            if (rememberedPassword == empty) {
                // showToggle starts true only when style.c is 7. It is stored once, so a later
                // change to style does not reset it.
                rememberedPassword = g0.b_2.u(style.c == 7);
                composerImpl.f0(rememberedPassword);
            }
            Z showToggle = (Z) rememberedPassword;
            composerImpl.U(1533614456);
            composerImpl.q(false);
            // Built on every pass. PasswordToggleContent case 0 uses showToggle to pick between
            // the toggle and clear icons.
            o0.b_2 toggle = o0.c_2.d(598278382, new PasswordToggleContent(visible, focusManager, onValueChange, content, showToggle, requester, 0), composerImpl);
            // the trailing icon needs a non-empty testTag and focus or a shown toggle
            o0.b_2 trailingIcon = testTag.length() <= 0
                    || !((Boolean) focused.getValue()).booleanValue() && !((Boolean) showToggle.getValue()).booleanValue() ? null
                    : toggle;
            // Reads visible at this composition and hands it to InputTextField.
            boolean passwordVisible = (Boolean) visible.getValue();
            // The shift moves each slot up two 3-bit positions. For example, 0x80 becomes 0x2000
            // before the masks below select what InputTextField receives.
            int shifted = dirtyDefaults << 6;
            // dirty3 is passed without bit 0 and bits 28 and up. Bits 28-30 move down into 0x70 of
            // the next word, for example 0x10000000 >> 24 gives 0x10.
            InputFieldComponents.InputTextField(modifier, label, placeholderValue, value, enabled, error, helperText, false, false, style, state, null, trailingIcon, readOnly, testTag, onValueChange, adapter, passwordVisible, requester,
                    interactionSource, schemeValue, null, composerImpl, dirty3 & 0xffffffe,
                    dirty3 >> 24 & 0x70 | shifted & 0x380 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted | 0xe000000 & shifted
                    | shifted & 0x70000000, 3456, 34604544);
        }
        // Captures the resolved placeholder and scheme, which may be defaults, instead of the
        // caller's originals. The rerun then keeps them because PasswordFieldContent sets bit 0.
        o0_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new PasswordFieldContent(modifier, label, placeholderValue, value, enabled, error, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, schemeValue, changed, changed1);
        }
    }
}
