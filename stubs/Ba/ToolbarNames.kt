// Name shim: Ba.q_2 is a toolbar's title (null: none), Ba.k_2 its data (title, end action, back; mask marks defaults), Ba.c_2.l
// draws it: components.AppToolbar with the back arrow when there is a back action.
package Ba

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import components.AppToolbar
import components.ToolbarIcon
import components.ToolbarModel
import components.ToolbarNavigation
import runtime.content

class q_2(val text: String?)

@Suppress("UNUSED_PARAMETER")
class k_2(val title: q_2?, val action: Any?, val onBack: Function0<*>?, mask: Int)

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun c_2.l(data: k_2, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) = composer.content(changed) {
    val back = data.onBack
    AppToolbar(
        ToolbarModel(back?.let { ToolbarNavigation(ToolbarIcon(com.quaranex.nextpass.R.drawable.ic_arrow_back) { it() }, Color.Unspecified) }),
        data.title?.text,
    )
}
