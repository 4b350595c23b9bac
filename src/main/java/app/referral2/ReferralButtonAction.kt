package app.referral2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.referral.ReferralData

/**
 * The referral sheet's primary button: onAction hears the click (true), the state's primaryAction
 * asks for the invite link of the promotion, and the share flag is set, so ReferralContentLambda
 * shares the link once it arrives.
 */
class ReferralButtonAction(
    private val onAction: ((Any) -> Unit)?,
    private val promotion: ReferralScreenArgs?,
    private val visibility: MutableState<Boolean>,
    private val stateHolder: State<ReferralData>,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction?.invoke(true)
        stateHolder.value.primaryAction.invoke(promotion?.tab.toString())
        visibility.value = true
    }
}
