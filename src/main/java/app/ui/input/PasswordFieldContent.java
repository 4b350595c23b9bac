/*
 * Restart lambda for PasswordField.render. It captures every argument of one render call plus both
 * changed words, and invoke replays render with them on the composer it receives. Both words are
 * passed through g0.b_2.C before the call.
 */
package app.ui.input;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import app.ui.lambdas.InputRules;

import com.brarivia.commonui.theme.colors.schemes.InputColorScheme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import trailingicon.TextFieldContent;

public final class PasswordFieldContent
        implements Function2 {
    public final InputRules adapter;
    public final int changed;
    public final boolean enabled;
    public final int defaultFlags;
    public final String errorText;
    public final KeyboardActions state;
    public final TextFieldContent content;
    public final KeyboardOptions style;
    public final String helperText;
    public final InputColorScheme colorScheme;
    public final String value;
    public final Modifier colors;
    public final String label;
    public final String placeholder;
    public final Function1 onValueChange;
    public final boolean readOnly;
    public final String testTag;

    public PasswordFieldContent(Modifier modifier, String label, String placeholder, String value, boolean enabled, String errorText, String helperText, KeyboardOptions style, KeyboardActions state, TextFieldContent content, boolean readOnly, String testTag, Function1 onValueChange, InputRules adapter, InputColorScheme colorScheme, int changed, int defaultFlags) {
        // The modifier argument is stored in the field colors and passed back as render's first
        // argument.
        colors = modifier;
        this.label = label;
        this.placeholder = placeholder;
        this.value = value;
        this.enabled = enabled;
        this.errorText = errorText;
        this.helperText = helperText;
        this.style = style;
        this.state = state;
        this.content = content;
        this.readOnly = readOnly;
        this.testTag = testTag;
        this.onValueChange = onValueChange;
        this.adapter = adapter;
        this.colorScheme = colorScheme;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets bit 0, the bit that render tests, together with valid defaults, to keep
        // the stored placeholder and colorScheme instead of resolving them again.
        int updatedChanged = g0.b_2.C(changed | 1);
        // defaultFlags is passed on without bit 0 being added.
        int updatedDefaults = g0.b_2.C(defaultFlags);
        PasswordField.render(colors, label, placeholder, value, enabled, errorText, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, colorScheme, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
