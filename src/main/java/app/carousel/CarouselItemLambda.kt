/*
 * Chooses between two composable bodies by kind. Kind 0 casts target and payload to carousel data
 * and a close callback and draws PageHeader for the page index. Any other kind casts them to a
 * view model and a list, and draws ItemList with the null entries dropped. Each branch runs its
 * body only when the change bits allow it, and otherwise skips the group.
 */
package app.carousel

import androidx.compose.runtime.Composer
import androidx.compose.runtime.shouldExecute
import app.norsavex.ui.ActivityItemCard as ItemList
import app.items.TollViewVm
import runtime.content

/**
 * Item content lambdas. [kind] 0 draws a carousel page, any other kind draws the item list.
 */
class CarouselItemLambda(
    val kind: Int,
    val target: Any,
    val payload: Any,
) : (Any, Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, argument: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val data = target as CarouselData
                val onClose = payload as () -> Unit
                val page = argument as Int
                var dirty = changed
                // When the caller left the page's flag bits at zero, the page is compared here;
                // changed=0 with an equal page gives dirty=16, and a different page gives 32.
                if ((dirty and 0x30) == 0) {
                    dirty = dirty or if (composer.changed(page)) 32 else 16
                }
                if (composer.shouldExecute((dirty and 0x91) != 144, dirty and 1)) {
                    composer.content((dirty shr 3) and 0xe) { PageHeader(page, data, onClose) }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val viewModel = target as TollViewVm
                val items = payload as List<*>
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    composer.content(0) { ItemList(viewModel, items.filterNotNull()) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
