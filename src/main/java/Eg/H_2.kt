/*
 * Holds every argument of one paymentMethodListDisplay call so Compose can replay that call when
 * its scope is invalidated.
 */
package Eg

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/** paymentMethodListDisplay's restart lambda (app/ui/compose/ComposeViewUtils.kt, kind 1): draws it again with the same arguments. */
class H_2(
    val ccAttached: Boolean,
    val controller: Qi.a_2,
    val hiddenIdentifiers: Set<Any?>,
    val displayType: Qi.c0_2?,
    val modifier: androidx.compose.ui.Modifier?,
    val changed: Int,
    val defaults: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Ignores the incoming flags; the captured ones get bit 0 set to force recomposition, and
        // defaults passes through unchanged.
        ComposeViewUtils.paymentMethodListDisplay(
            ccAttached, controller, hiddenIdentifiers, displayType, modifier, composer, this.changed or 1, defaults
        )
    }
}
