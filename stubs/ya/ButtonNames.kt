// Name shim: ya.a_2.c is the app's button for a TextAction (app.components.ActionButton), with its modifier and loading flag.
package ya

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.components.ActionButton
import runtime.content
import ui.action.TextAction

object a_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(action: TextAction, modifier: Modifier?, third: Any?, loading: Boolean?, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) { ActionButton(action.copy(loading = loading), modifier ?: Modifier) }
}
