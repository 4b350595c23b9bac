// Stand-in for foundation 1.7.7's LegacyTextFieldState (internal to foundation): app/compose/InputNode's replaceText reads its
// inputSession, processor and onValueChange, and its text layout; no instance can be had, so building one throws.
package app.dispatch2;

import editing.EditProcessor;
import editing.InputSession;

public final class TextLayoutState {
    public InputSession inputSession;
    public EditProcessor processor;
    public PaymentScreens onValueChange;

    public TextLayoutState() {
        throw new UnsupportedOperationException("LegacyTextFieldState is internal to foundation 1.7.7");
    }
}
