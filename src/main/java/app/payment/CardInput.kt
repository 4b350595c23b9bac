package app.payment

/** The card details typed into a card form; app/sources/CardSource keeps the latest (app/di5/ActionDispatcher kinds 14 and 15). */
data class CardInput(val number: String, val expiryMonth: Int?, val expiryYear: Int?, val cvc: String?)
