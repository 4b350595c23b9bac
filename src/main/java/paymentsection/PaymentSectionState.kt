package paymentsection

import paymentlabels.PaymentLabel

/** What a payment section shows: its key, whether it is enabled, header, info, items and label (app/common/LambdaDispatcher kind 20). */
data class PaymentSectionState(
    val key: String,
    val isEnabled: Boolean,
    val header: String?,
    val info: String?,
    val items: List<*>,
    val label: PaymentLabel?,
)
