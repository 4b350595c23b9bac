// Name shim: res.Strings.stringResource(composer, id) is Compose UI's stringResource(id).
package res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object Strings {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(composer: Composer, id: Int): String {
        val read: @Composable () -> String = { stringResource(id) }
        return (read as (Composer, Int) -> String).invoke(composer, 0)
    }
}
