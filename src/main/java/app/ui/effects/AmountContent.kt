package app.ui.effects

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A row's trailing amount text (kind 2: the signed amount of a wallet transaction). */
class AmountContent(val kind: Int, val text: String) {
    @Composable
    fun Content() {
        Text(text, style = MaterialTheme.typography.titleSmall)
    }
}
