package app.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import app.ui.message.StaticMessageContent
import app.ui.message.StaticMessageModel
import ui.action.TextAction

/** A notice of one text on a coloured background, with an optional icon and action. */
class InfoBannerModel(
    val backgroundColor: Color,
    val text: String,
    val textColor: Color,
    val icon: Int?,
    val action: TextAction?
)

/** Draws [model] as the app's static message: its text is the message's subtitle, its action the positive button. */
@Composable
fun InfoBanner(model: InfoBannerModel, alignment: Alignment.Horizontal) {
    StaticMessageContent(
        StaticMessageModel(model.backgroundColor, null, null, model.text, model.textColor, model.action, null, model.icon),
        alignment
    )
}
