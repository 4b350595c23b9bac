// Name shim: y5.i_2.b is an info row: an icon beside its text.
package y5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import runtime.content

object i_2 {
    @JvmStatic
    fun b(icon: Int, text: String, composer: Composer, changed: Int) = composer.content(changed) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(icon), contentDescription = null)
            Text(text)
        }
    }
}
