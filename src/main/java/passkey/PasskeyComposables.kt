/*
 * Lays out one passkey row from a ConfirmationModel, drawing it through the content helper on the
 * given composer.
 */
package passkey

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import confirmation.ConfirmationModel
import runtime.Composer
import runtime.content

/** The passkey screen's rows. */
object PasskeyComposables {
    /** The item's title with its check state; a tap calls onClick. */
    @JvmStatic
    fun PasskeyInputItem(model: ConfirmationModel, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) = composer.content(changed) {
        Row(Modifier.clickable { onClick.invoke() }, verticalAlignment = Alignment.CenterVertically) {
            // With onCheckedChange null the checkbox only displays model.checked, so a tap on it
            // reaches the row's clickable and calls onClick like any other part of the row.
            Checkbox(checked = model.checked, onCheckedChange = null)
            Text(model.title)
        }
    }
}
