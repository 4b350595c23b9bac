package app.referral2

import app.base.UiState
import com.quaranex.domain.core.model.error.Error

/**
 * The promotions state shown on the dashboard and the payment detail: the user's promotions, and
 * errorModel, the failure of the last load (null when it worked), and remainders, the promotions
 * the landing reminds the user of.
 */
data class PromotionsData(
    val promotions: List<Promotion> = emptyList(),
    val errorModel: Error? = null,
    val remainders: List<Remainder> = emptyList(),
) : UiState()

/**
 * A promotion the landing may remind the user of: content the promotion, shouldShow whether its referral dialog may be
 * shown (an invitable refer-a-friend one).
 */
data class Remainder(
    val content: Any?,
    val shouldShow: Boolean,
)
