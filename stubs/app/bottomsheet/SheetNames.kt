// Name shim: app.bottomsheet is Material 3's bottom-sheet state under other names (ReferralSheetState = SheetState).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.bottomsheet

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.ui.unit.Density
import app.draggable.DraggableSheetState

typealias ReferralSheetState = SheetState

/** A sheet state that may rest half open and starts hidden (SheetState's defaults). */
fun ReferralSheetState(density: Density): SheetState = SheetState(false, density)

/** The sheet's drag state: its anchors and last fling. */
val SheetState.draggableState: DraggableSheetState get() = DraggableSheetState(this)

/** Animates [state] to [target]. */
suspend fun SheetState.Companion.animateTo(state: SheetState, target: SheetValue) = state.animateTo(target)
