package app.sheet

/** The payment sheet's screen whose items NavigatorLambda lists (AgentState.ItemList); the list reads none of its members. */
class PaymentSheetViewModelHolder
