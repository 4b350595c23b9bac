/*
 * Renders the promotions screen in the composer's content block, passing on the changed flags.
 */
package promotionsui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.referral2.PromotionsData
import config.PromotionsConfig
import runtime.content

/** The promotions: one line per promotion of [data]. */
fun PromotionsScreen(
    data: PromotionsData, config: PromotionsConfig, navigationHandler: (Any?, Any?) -> Unit, onAction: (Any?) -> Unit,
    composer: Composer, changed: Int,
) = composer.content(changed) {
    // One text per promotion, showing its id, in list order; no promotions leave the column empty.
    Column { data.promotions.forEach { Text(it.id) } }
}
