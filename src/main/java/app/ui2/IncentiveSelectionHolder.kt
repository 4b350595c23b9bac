/*
 * Bundles a callback taking a nullable incentive with the interactor it works alongside.
 */
package app.ui2

import app.incentives.PaymentMethodIncentive
import app.incentives.PaymentMethodIncentiveInteractor

class IncentiveSelectionHolder(
    val updateSelection: (PaymentMethodIncentive?) -> Unit,
    val paymentMethodIncentiveInteractor: PaymentMethodIncentiveInteractor,
)
