package content

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import app.ui.NotificationType
import runtime.content

/** Renders a notification's title over its subtitle, in the colour of its type, tagged notification_<type> (kind 21: a notification). */
class ContentRenderer(private val kind: Int) {
    fun render(title: String, subtitle: String, type: NotificationType, composer: Composer, changed: Int) = composer.content(changed) {
        val color = if (type == NotificationType.ERROR) Color(0xFF7C150D) else Color(0xFF044B34)
        Column(Modifier.testTag("notification_" + type.name)) {
            Text(title, color = color)
            Text(subtitle, color = color)
        }
    }
}
