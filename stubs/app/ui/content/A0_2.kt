// Name shim: app.ui.content.A0_2 is material3's ExposedDropdownMenuDefaults under a shortened name (a = ItemContentPadding).
package app.ui.content

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExposedDropdownMenuDefaults

object A0_2 {
    @JvmField
    val a: PaddingValues = ExposedDropdownMenuDefaults.ItemContentPadding
}
