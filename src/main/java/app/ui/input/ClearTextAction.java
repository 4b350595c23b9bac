/*
 * Click action that releases focus and then reports an empty text. PasswordToggleContent builds it
 * for the field's clear icon, with onClear holding the field's onValueChange, so a click empties
 * the field after focus is dropped.
 */
package app.ui.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Clears the field: handle.freeFocus(), then density.clearFocus(), then a new empty string to onClear, in that
 * order.
 */
public final class ClearTextAction implements Function0 {
    public final int branch;
    public final FocusRequester handle;
    public final FocusManager density;
    public final Function1 onClear;

    public ClearTextAction(FocusRequester handle, FocusManager density, Function1 onClear, int branch) {
        this.branch = branch;
        this.handle = handle;
        this.density = density;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke() {
        int i = branch;
        String text;
        // Every branch value runs the same three steps: 0 and 1 leave the switch and run the
        // statements after it, and any other value runs the default case.
        switch (i) {
            default:
                this.handle.freeFocus();
                // Passing false leaves the force flag of FocusManager.clearFocus off.
                density.clearFocus(false);
                text = new String();
                onClear.invoke(text);
                return Unit.INSTANCE;

            case 0:
            case 1:
        }
        this.handle.freeFocus();
        this.density.clearFocus(false);
        text = new String();
        this.onClear.invoke(text);
        return Unit.INSTANCE;
    }
}
