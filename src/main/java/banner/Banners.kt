package banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.content

/** A banner's colours and texts: background, title and its colour, message and its colour, then an optional action. */
data class BannerData(
    val background: Color,
    val title: String,
    val titleColor: Color,
    val message: String,
    val messageColor: Color,
    val actionText: String?,
    val actionColor: Color?,
    val onAction: (() -> Unit)?,
)

object Banners {
    /** A full-width banner: the title over the message on the banner's background. */
    @JvmStatic fun Banner(data: BannerData, alignment: Alignment.Horizontal, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) =
        composer.content(changed) {
            Column((modifier ?: Modifier).fillMaxWidth().background(data.background).padding(16.dp), horizontalAlignment = alignment) {
                Text(data.title, color = data.titleColor)
                Text(data.message, color = data.messageColor)
            }
        }
}
