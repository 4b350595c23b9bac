package app.referral2

import app.base.UiState
import com.quaranex.domain.core.model.error.Error

/**
 * The promotions state shown on the dashboard and the payment detail: the user's promotions, and
 * errorModel, the failure of the last load (null when it worked).
 */
data class PromotionsData(
    val promotions: List<Promotion> = emptyList(),
    val errorModel: Error? = null,
) : UiState()
