package eventicons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.content

/** The icon of an event: a round badge with the first letter of the event's name (StringContentLambda kind 7). */
object EventIconComposables {
    @JvmStatic
    fun GetEventIcon(name: String?, composer: Composer, changed: Int) = composer.content(changed) {
        Box(Modifier.size(32.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape), contentAlignment = Alignment.Center) {
            Text(name?.firstOrNull()?.uppercase().orEmpty(), color = MaterialTheme.colorScheme.onPrimaryContainer)
        }
    }
}
