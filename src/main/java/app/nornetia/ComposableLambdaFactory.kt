package app.nornetia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import app.ui.effects.AmountContent

/** Remembers a content slot under its group key, so the same content keeps one lambda across recompositions. */
object ComposableLambdaFactory {
    @Composable
    fun rememberLambda(groupKey: Int, content: AmountContent): @Composable () -> Unit =
        key(groupKey) { remember(content) { { content.Content() } } }
}
