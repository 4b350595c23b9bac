package com.quaranex.nextpass.features.payment_methods.list

import com.quaranex.domain.core.model.PaymentMethodModel

/**
 * What the user chose on the payment-methods list (app.dispatch.PaymentMethodAction is a
 * composable lambda of another shape, so these live beside the screen).
 */
sealed class PaymentMethodAction {
    /** Make [method] the default. */
    data class SetDefault(val method: PaymentMethodModel) : PaymentMethodAction()

    /** Delete [method] (confirmed in the dialog). */
    data class Delete(val method: PaymentMethodModel) : PaymentMethodAction()

    /** Open the add-card screen. */
    object Add : PaymentMethodAction()

    /** Leave the list. */
    object Back : PaymentMethodAction()
}
