// Name shim: androidx.compose.foundation.selection.b_2 is foundation's SelectableKt; b(modifier, selected, enabled, onClick) is Modifier.selectable with no role.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<Unit>): Modifier =
        modifier.selectable(selected, enabled, null, onClick)
}
