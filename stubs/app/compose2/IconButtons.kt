// Name shim for Java callers: app.compose2.IconButtons.iconButton is androidx.compose.material's IconButton(onClick, modifier, enabled, content),
// its content a remembered ComposableLambda.
package app.compose2

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: ComposableLambda) =
        IconButton(onClick, modifier, enabled) { content.invoke(currentComposer, 0) }
}
