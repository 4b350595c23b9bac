// Name shim: G is foundation's gestures under shortened names (L_2 = DraggableState, c0_2 = Orientation, I_2.a = Modifier.draggable).
package G

import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope

typealias L_2 = DraggableState
typealias c0_2 = Orientation

object I_2 {
    /** draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection); mask marks defaults */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier, state: DraggableState, orientation: Orientation, enabled: Boolean,
        interactionSource: MutableInteractionSource?, startDragImmediately: Boolean,
        onDragStopped: suspend CoroutineScope.(Float) -> Unit, reverseDirection: Boolean, mask: Int,
    ): Modifier = modifier.draggable(
        state, orientation, enabled, interactionSource, startDragImmediately,
        onDragStopped = onDragStopped, reverseDirection = reverseDirection,
    )
}
