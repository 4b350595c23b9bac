package app.effects

import app.referral.ReferralTab
import kotlinx.coroutines.CoroutineScope

/**
 * The referral dialog's shown effect (kind 9): tells onAction that the dialog of [key] is shown,
 * with false (true is a click on its primary button, see ReferralButtonAction).
 */
class KeyedEffect(
    private val key: ReferralTab,
    private val onAction: ((Any) -> Unit)?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onAction?.invoke(false)
    }
}
