/*
 * Redraws GooglePayButtonView from eight captured arguments plus the changed flags its first call
 * used.
 */
package Sh

import androidx.compose.runtime.Composer
import app.ui.compose.ComposeViewUtils

/** GooglePayButtonView's restart lambda (app/ui/compose/ComposeViewUtils.kt): draws it again with the same arguments. */
class X_2(
    val onGooglePayButtonClick: () -> Unit,
    val merchantInfo: String,
    val modifier: t0.r_2,
    val theme: k_2,
    val type: l,
    val borderRadius: q1.f_2?,
    val minHeight: Float,
    val isFlipped: Boolean,
    val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The parameter changed shadows the field, so the composer's value is ignored and this.changed
     * is used instead.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is set directly here, with no updateChangedFlags step.
        ComposeViewUtils.GooglePayButtonView(
            onGooglePayButtonClick, merchantInfo, modifier, theme, type, borderRadius, minHeight, isFlipped, composer, this.changed or 1
        )
    }
}
