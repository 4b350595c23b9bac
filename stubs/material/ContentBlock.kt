// Name shim: material.ContentBlock is Material3's Scaffold as compiled, every argument given (u8.d_2.b with no default mask).
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

fun ContentBlock(
    modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
    containerColor: Long, contentColor: Long, insets: WindowInsets, content: Any?, composer: Composer, changed: Int,
) = u8.d_2.b(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed, 0)
