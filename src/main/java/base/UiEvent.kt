package base

/**
 * The screens' one-time events; the one declaration is app.payment.ui.UiEvent.
 */
typealias UiEvent = app.payment.ui.UiEvent
