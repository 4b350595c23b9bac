/*
 * Draws a plan as a card through the composer's content helper.
 */
package planui

import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import options.PlanOption
import plans.PlanDetails
import runtime.content

/** A plan's card; a tap calls [onClick]. */
fun PlanCard(details: PlanDetails, option: PlanOption, onClick: () -> Unit, composer: Composer, changed: Int) = composer.content(changed) {
    // The Card's own onClick makes the whole card the tap target.
    Card(onClick = onClick) {}
}
