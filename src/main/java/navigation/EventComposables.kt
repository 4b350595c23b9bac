package navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import runtime.Composer
import runtime.content

/** An event shown as a card holding its text (app/ui/lambdas/StringContentLambda kind 3). */
object EventComposables {
    @JvmStatic
    fun EventCard(text: String?, composer: Composer, changed: Int) = composer.content(changed) {
        Card { Text(text.orEmpty(), Modifier.padding(16.dp)) }
    }
}
