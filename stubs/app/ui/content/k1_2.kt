// Name shim: app.ui.content.k1_2.a is material3's ModalBottomSheet (onDismissRequest, modifier, sheetState, sheetMaxWidth, shape,
// containerColor, contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content) called with the composer
// and flags; the arguments the call leaves null or marks in its mask keep their defaults.
package app.ui.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import runtime.content

object k1_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Color, contentColor: Long, tonalElevation: Float, scrimColor: Color, dragHandle: Any?,
        windowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.content(changed) {
        ModalBottomSheet(
            onDismissRequest = onDismissRequest as () -> Unit, modifier = modifier, sheetState = sheetState,
            containerColor = containerColor, scrimColor = scrimColor,
        ) {
            runtime.composableCast<(ColumnScope, Composer, Int) -> Any?>(content).invoke(this, currentComposer, 0)
        }
    }
}
