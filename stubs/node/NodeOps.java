// Name shim: node.NodeOps holds androidx.compose.ui.node.ComposeUiNode's companion constructor and setters under the dashboard's names.
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeOps {
    private NodeOps() {}

    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeNodeSetters.factory;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SET_MEASURE_POLICY = ComposeNodeSetters.setMeasurePolicy;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SET_LOCALS = ComposeNodeSetters.setLocals;
    public static final Function2<ComposeUiNode, Integer, Unit> SET_KEY_HASH = ComposeNodeSetters.setKeyHash;
    public static final Function2<ComposeUiNode, Modifier, Unit> SET_MODIFIER = ComposeNodeSetters.setModifier;
}
