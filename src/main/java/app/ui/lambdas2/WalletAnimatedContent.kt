package app.ui.lambdas2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import com.stripe.android.model.ConsumerPaymentDetails.PaymentDetails as ItemState

/**
 * Animated content that shows one of two composables depending on the target state.
 *
 * @property trueContent Composable lambda to display when the state is true.
 * @property falseContent Composable lambda to display with [item] when the state is false.
 * @property item The item passed to the false content; it must be set when the state is false.
 */
class WalletAnimatedContent(
    val trueContent: @Composable () -> Unit,
    val falseContent: @Composable (ItemState) -> Unit,
    val item: ItemState?
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, targetState: Boolean) {
        if (targetState) {
            trueContent()
        } else {
            // The non-null assertion throws when the state is false and no item was given, so
            // callers must set item for that branch.
            falseContent(item!!)
        }
    }
}
