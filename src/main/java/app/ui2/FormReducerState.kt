package app.ui2

import payments.DisplayablePaymentMethod

/** The payment-method list's state: its methods, the one the current selection matches, and its flags. */
class FormReducerState(
    val displayablePaymentMethods: List<DisplayablePaymentMethod>,
    val selected: DisplayablePaymentMethod?,
    val ignoreSelection: Boolean,
    val isEnabled: Boolean,
) {
    /** A copy of this state over a copy of its list (MultiLambda kind 2). */
    fun snapshot(): FormReducerState = FormReducerState(displayablePaymentMethods.toList(), selected, ignoreSelection, isEnabled)
}
