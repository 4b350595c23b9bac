package app.sheet

/**
 * The payment sheet's screen whose items NavigatorLambda lists (AgentState.ItemList); the list reads none of its members.
 * Its config's label tags the screen's semantics (FormLambdaDispatcher kind 28).
 */
class PaymentSheetViewModelHolder(val config: Config) {
    class Config(val label: String)
}
