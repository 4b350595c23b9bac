package observers

/** Follows a wrapped field's input (MultiTaskCoroutine case 15): app/addresselement/EmitDispatcher kind 6 sets each value as its input element's raw value. */
typealias FieldObserverNode = app.payment.ui.PaymentUiState
