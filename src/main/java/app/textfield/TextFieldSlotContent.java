/*
 * A composable body for a text field's placeholder or label slot. It passes slotColor, a null
 * style and the content to provideContentStyle, skipping when the composition allows.
 * OutlinedTextFieldContent builds it with index 0 for the placeholder and 1 for the label.
 */
package app.textfield;

import app.util.collections.AgentState;

import runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldSlotContent implements Function2 {

    public final int slotIndex;
    /**
     * A color the caller resolves from FieldColors for the enabled and singleLine state.
     */
    public final long slotColor;
    public final Function2 content;

    public TextFieldSlotContent(long slotColor, Function2 content, int slotIndex) {
        this.slotIndex = slotIndex;
        this.slotColor = slotColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object value, Object changedBits) {
        // Both branches run the same code, so index 0 and any other index behave alike. Only 0 and
        // 1 come from OutlinedTextFieldContent.
        switch (slotIndex) {
            case 0: {
                Composer composer = (Composer) value;
                ComposerImpl skipComposer;
                if ((((Number) changedBits).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    AgentState.provideContentStyle(slotColor, null, content, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ComposerImpl skipComposer;
                if ((((Number) changedBits).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
                    skipComposer.skipToGroupEnd();
                } else {
                    AgentState.provideContentStyle(slotColor, null, content, composer, 0, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
