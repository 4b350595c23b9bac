package app.payment.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.carousel.CarouselData
import app.carousel.ItemInfoDashboard
import app.ui.message.ReferralMessageViewModel
import runtime.content

/**
 * A composable lambda body of the dashboard, taking one argument: kind 7 draws the message card of
 * the carousel item it is given ([captured] is the carousel's State<CarouselData>).
 */
class PaymentLambda(private val kind: Int, private val captured: Any?) : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        when (kind) {
            7 -> {
                // The pager hands the page's item; a page number is looked up in the carousel.
                val card = item as? ItemInfoDashboard
                    ?: (captured as State<*>).value.let { it as CarouselData }.items.getOrNull(item as Int) as ItemInfoDashboard
                composer.content(changed) { ReferralMessageViewModel(card.messageModel, card.messageStyleModel) }
            }
            else -> throw IllegalArgumentException("PaymentLambda kind $kind")
        }
    }
}
