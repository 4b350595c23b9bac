package app.dispatch

/** A click on the payment methods screen's add button, taken once per safe-click interval. */
object SafeClickEvent : UiEventHandler()

/** The user chose a payment method on the list (the screen's onSelectPaymentMethod runs). */
object OnSelectPaymentMethodEvent : UiEventHandler()
