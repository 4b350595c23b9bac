package home

import app.base.UiState
import app.referral2.PromotionsData
import com.quaranex.domain.core.model.PaymentModel

/**
 * The payment detail screen's state: the detail last loaded and the promotions shown beside it,
 * both null until they arrive.
 */
data class HomeState(
    val detail: PaymentModel? = null,
    val promotions: PromotionsData? = null,
) : UiState()
