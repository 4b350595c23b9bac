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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.contentColorFor
import runtime.content

object d_2 {
    @JvmStatic
    fun b(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: WindowInsets?, body: Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) {
        val container = if (mask and 64 != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        Scaffold(
            modifier ?: Modifier,
            (topBar ?: {}) as @Composable () -> Unit,
            (bottomBar ?: {}) as @Composable () -> Unit,
            (snackbarHost ?: {}) as @Composable () -> Unit,
            (floatingActionButton ?: {}) as @Composable () -> Unit,
            if (mask and 32 != 0) FabPosition.End else listOf(FabPosition.Start, FabPosition.Center, FabPosition.End, FabPosition.EndOverlay)[fabPosition],
            container,
            if (mask and 128 != 0) contentColorFor(container) else Color(contentColor.toULong()),
            insets ?: ScaffoldDefaults.contentWindowInsets,
            body as @Composable (PaddingValues) -> Unit,
        )
    }
}
