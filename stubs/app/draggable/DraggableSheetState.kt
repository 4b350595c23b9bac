// Name shim: app.draggable.DraggableSheetState is Material 3's anchored drag state of a bottom sheet (SheetState.anchoredDraggableState).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.draggable

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

class DraggableSheetState(@JvmField val sheet: SheetState) {
    /** The anchors the sheet can rest at now. */
    fun currentAnchors(): Anchors = Anchors(sheet.anchoredDraggableState.anchors.let { anchors ->
        SheetValue.entries.filter { anchors.hasAnchorFor(it) }.associateWith { anchors.positionOf(it) }
    })

    /** The velocity of the last drag. */
    val lastVelocity: Velocity get() = Velocity(sheet.anchoredDraggableState.lastVelocity)

    /** Each anchor and its offset. */
    class Anchors(@JvmField val positions: Map<SheetValue, Float>)

    class Velocity(private val value: Float) {
        fun floatValue(): Float = value
    }
}
