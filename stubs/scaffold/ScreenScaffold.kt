// Name shim: scaffold.ScreenScaffold.render is Material3's Scaffold as compiled (the composer, changed flags and defaults mask given).
package scaffold

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import runtime.content

object ScreenScaffold {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, its position, colours, insets, content); a slot left null or a bit set in [defaults] takes Scaffold's default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        fabPosition: Int, containerColor: Long, contentColor: Long, insets: WindowInsets?, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.content(changed) {
        val container = if (defaults and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar as (@Composable () -> Unit)? ?: {},
            bottomBar = bottomBar as (@Composable () -> Unit)? ?: {},
            snackbarHost = snackbarHost as (@Composable () -> Unit)? ?: {},
            floatingActionButton = floatingActionButton as (@Composable () -> Unit)? ?: {},
            floatingActionButtonPosition = if (defaults and 32 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
            containerColor = container,
            contentColor = if (defaults and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = insets ?: ScaffoldDefaults.contentWindowInsets,
            content = erased<@Composable (PaddingValues) -> Unit>(content),
        )
    }
}

/** An unchecked cast: Kotlin's checked cast to a function type reads a composable lambda's first arity (2) and refuses it as a one-parameter body. */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
