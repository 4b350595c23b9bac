package viewmodels

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import runtime.content

/** Content drawn in one colour (ComposeLambdaFive kind 2 restarts it). */
object FragmentViewModels {
    /** [content] with the packed [color] as its content colour. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ColoredContent(changed: Int, color: Long, composer: Composer, content: Function2<*, *, *>) = composer.content(changed) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
            (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
