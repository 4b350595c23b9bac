package deleteaccount

import app.base.UiEvent

/** The account may be deleted: the confirmation dialog asks for feedback and confirmation. */
object ShowDeleteConfirmEvent : UiEvent

/** The account is blocked by an unpaid debt: the debt screen opens instead. */
object NavigateToDebtEvent : UiEvent

/** The backend deleted the account: the screen records it and closes. */
object DeleteConfirmedEvent : UiEvent

/** The debt screen opens the add-payment-method flow. */
object AddPaymentEvent : UiEvent

/** A payment method was added on the debt screen, so the debt can be settled: deletion goes on. */
object PaymentAddedEvent : UiEvent
