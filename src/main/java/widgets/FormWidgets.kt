@file:JvmName("FormWidgets")

package widgets

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The form widgets that app/ui/forms' restart lambdas replay. */

/** A form's message, in the error colour (TextLambda's last kind). */
@Composable
fun message(text: String) {
    Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}
