package app.ui2

import paymentlabels.PaymentLabel

/** A payment section: its [key], [header], [info], [items] and [label] (app/common/LambdaDispatcher kind 20 builds its state). */
class PaymentSection(
    @JvmField val key: String,
    @JvmField val header: String?,
    @JvmField val info: String?,
    @JvmField val items: List<*>,
    @JvmField val label: PaymentLabel?,
)
