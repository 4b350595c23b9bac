// Name shims and stand-ins of material 1.7.6 as app/dispatch2/DispatchFunction1 uses them (kinds 14, 15, 16, 22): j1_2 is
// ModalBottomSheetState (b: its internal anchoredDraggableState, which throws; c(): isVisible), l1_2 stands for material's
// internal MutableWindowInsets (a: its insets, which throw), t1_2.f and .d RadioButtonKt's private RadioStrokeWidth and RadioRadius
// (they throw). Stand-ins: x_2 for the internal AnchoredDraggableState (d its current value, g its offset, f() its
// anchors; they throw), Y0_2 for the sheet's semantics actions (they run only past that state, so they throw).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_PARAMETER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Y

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.WindowInsets

typealias j1_2 = ModalBottomSheetState

internal val ModalBottomSheetState.b: x_2
    get() = throw UnsupportedOperationException("ModalBottomSheetState.anchoredDraggableState, internal to material 1.7.6")

fun ModalBottomSheetState.c(): Boolean = isVisible

class l1_2 {
    val a: MutableState<WindowInsets>
        get() = throw UnsupportedOperationException("material's internal MutableWindowInsets (material 1.7.6)")
}

val t1_2.f: Float get() = throw UnsupportedOperationException("RadioButtonKt's private RadioStrokeWidth (material 1.7.6)")
val t1_2.d: Float get() = throw UnsupportedOperationException("RadioButtonKt's private RadioRadius (material 1.7.6)")

class x_2 {
    val d: State<Any?> get() = throw unsupported()
    val g: MutableFloatState get() = throw unsupported()
    fun f(): DraggableAnchorsMap = throw unsupported()

    private fun unsupported() = UnsupportedOperationException("the internal AnchoredDraggableState of material 1.7.6")
}

/** The anchors of [x_2]: a, each value's offset. */
class DraggableAnchorsMap(@JvmField val a: Map<Any?, Float>)

class Y0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        throw UnsupportedOperationException("ModalBottomSheet's semantics action $kind over material 1.7.6's internal AnchoredDraggableState")
}

fun MutableFloatState.h(): Float = floatValue
