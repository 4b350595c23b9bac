/*
 * Shows a transaction's status message above a continue button, inside the composer's content
 * group.
 */
package app.transactions.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.navigation.Navigator
import app.transactions.TransactionStatus
import localization.StringResolver
import runtime.content

/** Shows the transaction's status message; its button runs onClose when that is a callback. */
fun TransactionStatusScreen(status: TransactionStatus, navigator: Navigator, onClose: Any?, composer: Composer, changed: Int) = composer.content(changed) {
    Column(Modifier.padding(16.dp)) {
        Text(status.message)
        // onClose is untyped, so a value that is not a no-argument function makes the click do
        // nothing. The label comes from the "continue" key.
        Button(onClick = { (onClose as? () -> Unit)?.invoke() }) { Text(StringResolver.resolve("continue")) }
    }
}
