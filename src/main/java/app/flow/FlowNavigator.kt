package app.flow

/**
 * The screens a flow has open, the last on top.
 */
class FlowNavigator {
    val backStack = FlowState<List<String>>(emptyList())
}
