// Name shim: node.SemanticsModifier is Compose UI's SemanticsModifierNode as app/compose/InputNode implements it:
// applySemantics on a SemanticsScope, usesSemantics = shouldMergeDescendantSemantics.
package node;

import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface SemanticsModifier extends SemanticsModifierNode {
    void applySemantics(SemanticsScope scope);

    boolean usesSemantics();

    @Override
    default void applySemantics(SemanticsPropertyReceiver receiver) {
        applySemantics(SemanticsScope.of(receiver));
    }

    @Override
    default boolean getShouldMergeDescendantSemantics() {
        return usesSemantics();
    }
}
