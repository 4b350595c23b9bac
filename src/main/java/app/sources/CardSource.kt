package app.sources

import app.payment.CardInput
import kotlinx.coroutines.flow.MutableStateFlow

/** The card input of a form as a flow; null while the input is incomplete (app/di5/ActionDispatcher kinds 14 and 15). */
class CardSource {
    val input = MutableStateFlow<CardInput?>(null)

    fun update(card: CardInput?) {
        input.value = card
    }
}
