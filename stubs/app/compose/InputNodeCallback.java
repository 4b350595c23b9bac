// Stand-in shape: app.compose.InputNodeCallback, app/compose/InputNode's paste (kind 1), select-all (2), insert-at-cursor
// (3), long-click (4), copy (5) and cut (6) actions: each reaches foundation 1.7.7's internal TextFieldSelectionManager or
// LegacyTextFieldState, so it throws naming them.
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputNodeCallback implements Function0<Boolean>, Function1<Object, Boolean> {
    private final InputNode node;
    private final int kind;

    public InputNodeCallback(InputNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        throw new UnsupportedOperationException("TextFieldSelectionManager (action " + kind + ") is internal to foundation 1.7.7");
    }

    /** insertTextAtCursor. */
    @Override
    public Boolean invoke(Object text) {
        throw new UnsupportedOperationException("LegacyTextFieldState.inputSession and processor are internal to foundation 1.7.7");
    }
}
