// Stand-in shape: app.compose.InputNodeAction, app/compose/InputNode's setText (kind 0), focus (1), setSelection (2) and IME
// (the scope form) actions. setText goes through InputNode.replaceText; the rest reach foundation 1.7.7's internal
// LegacyTextFieldState and TextFieldSelectionManager, so they throw naming them.
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import node.SemanticsScope;

public final class InputNodeAction implements Function0<Boolean>, Function1<Object, Boolean>, Function3<Object, Object, Object, Boolean> {
    private final InputNode node;
    private final int kind;

    public InputNodeAction(InputNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** The IME action of the field the scope describes. */
    public InputNodeAction(InputNode node, SemanticsScope scope) {
        this.node = node;
        this.kind = 3;
    }

    @Override
    public Boolean invoke() {
        if (kind == 1) {
            throw new UnsupportedOperationException("LegacyTextFieldState.hasFocus and TextFieldSelectionManager are internal to foundation 1.7.7");
        }
        throw new UnsupportedOperationException("LegacyTextFieldState.onImeActionPerformed is internal to foundation 1.7.7");
    }

    /** setText: a read-only or disabled field refuses it. */
    @Override
    public Boolean invoke(Object text) {
        if (node.singleLine || !node.enabled) {
            return false;
        }
        if (node.textLayout == null) {
            throw new UnsupportedOperationException("LegacyTextFieldState.inputSession, processor and onValueChange are internal to foundation 1.7.7");
        }
        InputNode.replaceText(node, node.textLayout, String.valueOf(text), node.singleLine, node.enabled);
        return true;
    }

    @Override
    public Boolean invoke(Object start, Object end, Object relativeToOriginal) {
        throw new UnsupportedOperationException("TextFieldSelectionManager.setSelection is internal to foundation 1.7.7");
    }
}
