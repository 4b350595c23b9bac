/*
 * Draws one bodySmall text line through composer.content; a null text shows as an empty string
 * instead of being skipped.
 */
package info

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import runtime.Composer
import runtime.content

/** A line of information text (app/ui/lambdas/StringContentLambda's last kind). */
object InfoComposables {
    @JvmStatic
    fun InfoText(text: String?, composer: Composer, changed: Int) = composer.content(changed) {
        Text(text.orEmpty(), style = MaterialTheme.typography.bodySmall)
    }
}
