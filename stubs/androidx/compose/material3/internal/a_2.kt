// Name shim: androidx.compose.material3.internal.a_2 holds AnchoredDraggable.kt's functions under shortened names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import androidx.compose.material3.SheetValue
import app.draggable.DraggableSheetState

object a_2 {
    /** animateTo(target, velocity): settles the sheet at [target], starting from [velocity]. */
    suspend fun b(state: DraggableSheetState, target: SheetValue, velocity: Float) =
        state.sheet.anchoredDraggableState.animateTo(target, velocity)
}
