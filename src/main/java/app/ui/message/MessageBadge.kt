package app.ui.message

import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import badges.BadgeModel
import badgestyles.BadgeStyle
import runtime.Composer
import runtime.content

/** A message's badge: the model's text in the style's colours. */
object MessageComposables {
    @JvmStatic
    fun MessageBadge(model: BadgeModel, style: BadgeStyle, composer: Composer, changed: Int) = composer.content(changed) {
        Badge(containerColor = style.background, contentColor = style.content) { Text(model.text) }
    }
}
