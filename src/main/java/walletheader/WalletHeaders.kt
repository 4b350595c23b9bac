package walletheader

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.content

/** A wallet credit's header: the amount after the currency symbol, over its label. */
object WalletHeaders {
    fun creditAmount(currency: String, amount: String, label: String, composer: Composer, changed: Int) = composer.content(0) {
        Column {
            Text(currency + amount, style = MaterialTheme.typography.headlineMedium)
            Text(label)
        }
    }
}
