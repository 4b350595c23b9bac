// Name shim: Ha is the app's message card under shortened names: j_2 app.ui.message.StaticMessageModel (mask bit 7: no image),
// f_2 its MessageStyleModel (all left at their defaults), b_2.e StaticMessageContent(model, alignment, style).
package Ha

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.ui.message.MessageStyleModel
import app.ui.message.StaticMessageContent
import app.ui.message.StaticMessageModel
import runtime.content
import ui.action.TextAction

@Suppress("UNUSED_PARAMETER")
fun j_2(
    backgroundColor: Color, title: String?, titleColor: Color?, subtitle: String?, subtitleColor: Color?,
    positiveBtn: TextAction?, negativeBtn: TextAction?, mask: Int,
): StaticMessageModel = StaticMessageModel(backgroundColor, title, titleColor, subtitle, subtitleColor, positiveBtn, negativeBtn, null)

@Suppress("UNUSED_PARAMETER")
fun f_2(first: Any?, second: Any?, third: Any?, fourth: Any?, mask: Int): MessageStyleModel = MessageStyleModel()

object b_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun e(
        model: StaticMessageModel?, alignment: Alignment.Horizontal, style: MessageStyleModel?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.content(changed) { StaticMessageContent(model, alignment, style) }
}
