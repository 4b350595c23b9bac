package details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import localization.StringResolver
import runtime.content

/** A detail row as compiled (AmountRow with its composer). */
object DetailRows {
    fun row(key: String, value: String?, emphasized: Boolean, composer: Composer, changed: Int) = composer.content(0) {
        AmountRow(key, value, emphasized)
    }
}

/** A detail row: the text of [key] at the start and [value] at the end, in bold when [emphasized]. */
@Composable
fun AmountRow(key: String, value: String?, emphasized: Boolean) {
    val weight = if (emphasized) FontWeight.Bold else null
    Row(Modifier.fillMaxWidth().padding(vertical = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(StringResolver.resolve(key), fontWeight = weight)
        Text(value.orEmpty(), fontWeight = weight)
    }
}
