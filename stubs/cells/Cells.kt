// Name shim: cells.Cells.mutable is Compose's mutableStateOf.
package cells

import androidx.compose.runtime.mutableStateOf

object Cells {
    @JvmStatic
    fun mutable(value: Any?) = mutableStateOf(value)
}
