// Name shim: node.ComposeNodeSetter is one of androidx.compose.ui.node.ComposeUiNode's setters, a (node, value) function
// (ComposeUiNode is internal to Kotlin callers, so the node type stays open here).
package node

typealias ComposeNodeSetter = Function2<*, Int, Unit>
