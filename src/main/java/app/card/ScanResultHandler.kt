package app.card

import app.cardinput.CardInputState

/** Holds the card number input whose field state PaymentMethodsEventCollector kind 1 follows. */
class ScanResultHandler(@JvmField val cardInput: CardInputState)
