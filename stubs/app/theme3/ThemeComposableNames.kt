// Name shim: app.theme3.ThemeComposables.scaffold is the app's ThemedSurface (a themed Scaffold) as compiled: the composer,
// changed flags and defaults mask given.
package app.theme3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.content

object ThemeComposables {
    /** ThemedSurface(modifier, title, description, footing, disclaimer, fab position, colours, insets, content); a slot left null or a bit set in [defaults] takes its default. */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, title: Any?, description: Any?, footing: Any?, disclaimer: Any?,
        fabPosition: Int, backgroundColor: Long, contentColor: Long, insets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.content(changed) {
        fun slot(bit: Int, value: Any?): @Composable () -> Unit = if (defaults and bit != 0 || value == null) ({}) else erased(value)
        val position = if (defaults and 32 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition]
        val windowInsets = if (defaults and 256 != 0 || insets == null) ScaffoldDefaults.contentWindowInsets else insets
        val body = erased<@Composable (PaddingValues) -> Unit>(content)
        if (defaults and 0xC0 == 0xC0) {
            ThemedSurface(modifier ?: Modifier, slot(2, title), slot(4, description), slot(8, footing), slot(16, disclaimer),
                position, contentWindowInsets = windowInsets, content = body)
        } else {
            ThemedSurface(modifier ?: Modifier, slot(2, title), slot(4, description), slot(8, footing), slot(16, disclaimer),
                position, Color(backgroundColor.toULong()), Color(contentColor.toULong()), windowInsets, body)
        }
    }

    /** ThemeProvider(config, content), called with the composer (ComposeLambdaFour's default case). */
    @JvmStatic
    fun ThemeProvider(config: AppThemeConfig, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int) =
        composer.content(changed) { app.theme3.ThemeProvider(config) { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
}

/** An unchecked cast: Kotlin's checked cast to a function type reads a composable lambda's first arity and refuses it. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
