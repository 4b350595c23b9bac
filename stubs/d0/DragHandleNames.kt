// Name shim: d0.o_2.a is material3's BottomSheetDefaults, its a(...) the sheet's DragHandle (modifier, width, height, shape, colour; defaults by the flags).
package d0

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import runtime.content

@OptIn(ExperimentalMaterial3Api::class)
object o_2 {
    @JvmField val a = BottomSheetDefaults
}

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun BottomSheetDefaults.a(modifier: androidx.compose.ui.Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) =
    composer.content(changed) { DragHandle(modifier ?: androidx.compose.ui.Modifier) }
