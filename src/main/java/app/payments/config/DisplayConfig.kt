package app.payments.config

/** How the payment-method list shows its items: whether the selected one is marked. */
class DisplayConfig(val showsSelection: Boolean)
