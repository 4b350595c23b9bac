// Name shim: u8.d_2.b is Material3's Scaffold as compiled (slots as composable lambdas, colours as raw longs; mask marks the defaults).
@file:Suppress("UNCHECKED_CAST")

package u8

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.contentColorFor
import runtime.content

/** An empty slot. */
private val none: @Composable () -> Unit = {}

object d_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, body: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) {
        // A remembered composable lambda (o0.b_2) is called through its own invoke: it is no Function3.
        val lambda = (body as? o0.b_2)?.lambda
        val content: @Composable (PaddingValues) -> Unit =
            if (lambda == null) body as @Composable (PaddingValues) -> Unit else { padding -> lambda.invoke(padding, currentComposer, 0) }
        val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier ?: Modifier,
            topBar as (@Composable () -> Unit)? ?: none,
            bottomBar as (@Composable () -> Unit)? ?: none,
            snackbarHost as (@Composable () -> Unit)? ?: none,
            floatingActionButton as (@Composable () -> Unit)? ?: none,
            if (mask and 32 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
            container,
            if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            insets ?: ScaffoldDefaults.contentWindowInsets,
            content,
        )
    }
}
