package app.payment

import app.base.UiEvent
import com.quaranex.domain.core.model.Tokens

/**
 * What the add-card view model reports to its screen: the payment config's tokens for the card
 * sheet, whether the user could be fetched again after a card was added, and a sheet closed with
 * no card (failed or canceled).
 */
sealed class AddPaymentCardEvent : UiEvent {
    data class OnReceivePaymentConfig(val tokens: Tokens) : AddPaymentCardEvent()
    data class UserInfoUpdated(val updated: Boolean) : AddPaymentCardEvent()
    data class SheetClosed(val failed: Boolean) : AddPaymentCardEvent()
}
