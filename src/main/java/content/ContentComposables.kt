/*
 * Draws a screen's body text in the medium body style.
 */
package content

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import runtime.Composer
import runtime.content

/** A screen's body text (app/ui/lambdas/StringContentLambda kind 8). */
object ContentComposables {
    @JvmStatic
    fun BodyContent(text: String?, composer: Composer, changed: Int) = composer.content(changed) {
        // A null text draws as an empty string rather than being skipped.
        Text(text.orEmpty(), style = MaterialTheme.typography.bodyMedium)
    }
}
