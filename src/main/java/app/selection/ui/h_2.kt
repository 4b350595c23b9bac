package app.selection.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The draggable bottom sheet's drag end (VehicleDetailContent variant 0): a downward fling (a
 * positive velocity) dismisses the sheet; [sheetOffset] is the sheet's offset state.
 */
@Suppress("UNUSED_PARAMETER")
class h_2(val onDismiss: Function0<*>, val sheetOffset: Any?, continuation: Continuation<*>?) : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, velocity: Float) {
        if (velocity > 0f) onDismiss()
    }
}
