// Name shim: node.SemanticsNode is Compose UI's Modifier.Node, the base of a modifier node (app/compose/InputNode extends it).
package node;

import androidx.compose.ui.Modifier;

public abstract class SemanticsNode extends Modifier.Node {
}
