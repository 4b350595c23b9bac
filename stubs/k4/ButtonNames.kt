// Name shim: k4 is the app's button action under shortened names: e_2(text, action, style, loading, mask) is ui.action.TextAction
// (its show left at the default, mask bit 4 the loading), a_2 ui.action.ButtonStyle's entries in declaration order (a Primary, b Secondary).
package k4

import ui.action.ButtonStyle
import ui.action.TextAction

fun e_2(text: String?, action: () -> Unit, style: ButtonStyle?, loading: Boolean?, mask: Int): TextAction =
    TextAction(text, action, style = style, loading = if (mask and 16 != 0) null else loading)

object a_2 {
    @JvmField val a: ButtonStyle = ButtonStyle.Primary
    @JvmField val b: ButtonStyle = ButtonStyle.Secondary
}
