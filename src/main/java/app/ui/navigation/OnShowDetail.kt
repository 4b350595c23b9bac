/*
 * Wraps a PaymentModel so it can be delivered as a UiEvent.
 */
package app.ui.navigation

import app.vehicle.UiEvent
import com.quaranex.domain.core.model.PaymentModel

data class OnShowDetail(
    val detail: PaymentModel
) : UiEvent
