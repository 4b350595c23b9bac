/*
 * Function2 that replays a text field composable with fifteen captured arguments. Branch 0 calls
 * SearchFieldKt.searchField and any other branch calls TextFieldComposer.DecoratedTextField, both
 * with the same arguments in the same order. Both paths return Unit and pass g0.b_2.C applied to
 * the fixed value 1572865 as the changed word.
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

public final class PasswordFieldWrapper implements Function2 {
    public final int branch;
    public final boolean enabled;
    public final TextFieldContent content;
    public final InputColorScheme colorScheme;
    public final String value;
    public final InputRules adapter;
    public final String label;
    public final Modifier modifier;
    public final String placeholder;
    public final Function1 onValueChange;
    public final String testTag;
    public final String errorText;
    public final KeyboardActions state;
    public final boolean readOnly;
    public final KeyboardOptions style;
    public final String helperText;

    public PasswordFieldWrapper(Modifier modifier, String label, String placeholder, String value,
                                boolean enabled, String errorText, String helperText,
                                KeyboardOptions style, KeyboardActions state,
                                TextFieldContent content, boolean readOnly,
                                String testTag, Function1 onValueChange,
                                InputRules adapter, InputColorScheme colorScheme,
                                int changed, int branch) {
        this.branch = branch;
        this.modifier = modifier;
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
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = branch;
        Composer composer = (Composer) composerArg;
        // Any branch value other than 0, including negative values, selects DecoratedTextField.
        switch (i) {
            case 0:
                {
                    int updatedChanged = g0.b_2.C(1572865);
                    // searchField takes two extra trailing arguments, and both are passed as 0
                    // here.
                    SearchFieldKt.searchField(modifier, label, placeholder, value, enabled, errorText, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, colorScheme, composer, updatedChanged, 0, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = g0.b_2.C(1572865);
                    TextFieldComposer.DecoratedTextField(modifier, label, placeholder, value, enabled, errorText, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, colorScheme, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
