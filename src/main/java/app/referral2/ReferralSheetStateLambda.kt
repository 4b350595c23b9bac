/*
 * Runs one sheet command in a coroutine, chosen by kind: show, hide, animate to a resting anchor,
 * or hand the last drag velocity and the Expanded anchor to a_2.b. ReferralContentLambda uses kind
 * 0 inside a LaunchedEffect to show the sheet when it first composes.
 */
package app.referral2

import androidx.compose.material3.internal.a_2
import app.bottomsheet.ReferralSheetState
import app.bottomsheet.animateTo
import app.bottomsheet.draggableState
import app.draggable.DraggableSheetState
import app.sheet.SheetAnchor
import kotlinx.coroutines.CoroutineScope

class ReferralSheetStateLambda(private val sheetState: ReferralSheetState, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        when (kind) {
            // Kinds 0, 2 and 4 all show the sheet, and every kind other than these, 3 and 5 hides
            // it.
            0, 2, 4 -> sheetState.show()
            3 -> {
                // Opens at the partially expanded position when the sheet has one, otherwise fully expanded.
                val anchors = (sheetState.draggableState as DraggableSheetState).currentAnchors().positions
                ReferralSheetState.animateTo(
                    sheetState,
                    if (!anchors.containsKey(SheetAnchor.PartiallyExpanded)) SheetAnchor.Expanded else SheetAnchor.PartiallyExpanded
                )
            }
            5 -> {
                val draggableState = sheetState.draggableState as DraggableSheetState
                // The velocity is read as a float from the draggable state's last recorded drag.
                val velocity = draggableState.lastVelocity.floatValue()
                a_2.b(draggableState, SheetAnchor.Expanded, velocity)
            }
            else -> sheetState.hide()
        }
    }
}
