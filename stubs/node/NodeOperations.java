// Name shim: node.NodeOperations holds ComposeUiNode's companion constructor and setters under SectionContent's names.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOperations {
    private NodeOperations() {}

    public static final Function0<ComposeUiNode> nodeFactory = ComposeNodeSetters.factory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeNodeSetters.setLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeNodeSetters.setKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeNodeSetters.setModifier;
}
