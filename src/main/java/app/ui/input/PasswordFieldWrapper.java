package app.ui.input;

import T.W_2;
import T.X_2;

import app.chat.sdk.DelegatingAdapter;

import com.brarivia.commonui.theme.colors.schemes.InputColorScheme;

import g0.l;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t0.r_2;

import trailingicon.TextFieldContent;

/**
 * Rerun body for two composables that share one argument list. branch decides which one is called
 * again.
 */
public final class PasswordFieldWrapper implements Function2 {
    public final int branch;
    public final boolean enabled;
    public final TextFieldContent content;
    public final InputColorScheme colorScheme;
    public final String value;
    public final DelegatingAdapter adapter;
    public final String label;
    public final r_2 modifier;
    public final String placeholder;
    public final Function1 onValueChange;
    public final String testTag;
    public final String errorText;
    public final W_2 state;
    public final boolean readOnly;
    public final X_2 style;
    public final String helperText;

    public PasswordFieldWrapper(r_2 modifier, String label, String placeholder, String value,
                                boolean enabled, String errorText, String helperText,
                                X_2 style, W_2 state,
                                TextFieldContent content, boolean readOnly,
                                String testTag, Function1 onValueChange,
                                DelegatingAdapter adapter, InputColorScheme colorScheme,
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
        l composer = (l) composerArg;
        // Branch 0 reruns searchField, and every other value reruns DecoratedTextField. Both
        // receive identical captured arguments.
        switch (i) {
            case 0:
                {
                    // 1572865 is 0x180001, that is, bit 0 plus the 0x180000 slot. It is fixed,
                    // whatever the instance captured.
                    int updatedChanged = g0.b_2.C(1572865);
                    SearchFieldKt.searchField(modifier, label, placeholder, value, enabled, errorText, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, colorScheme, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Same fixed value as the case above, so both targets get identical change
                    // bits.
                    int updatedChanged = g0.b_2.C(1572865);
                    TextFieldComposer.DecoratedTextField(modifier, label, placeholder, value, enabled, errorText, helperText, style, state, content, readOnly, testTag, onValueChange, adapter, colorScheme, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
