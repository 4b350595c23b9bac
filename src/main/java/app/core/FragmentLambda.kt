package app.core

import android.view.ViewGroup
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material3.SheetState as SheetController
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import cells.Cells
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope as TaskScope

/** Function object whose [kind] selects the action run on [target] with up to three further arguments. */
@Suppress("UNCHECKED_CAST")
class FragmentLambda(
    @JvmField val target: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Maps scrollOffset to target, initialScrollValue to firstArg, target to secondArg and
     * alignment to thirdArg. In branch 0, start is scrollOffset and end is initialScrollValue.
     */
    constructor(scrollOffset: Number, target: InfiniteTransition.TransitionAnimationState<*, *>, initialScrollValue: Number, alignment: InfiniteRepeatableSpec<*>) :
        this(scrollOffset, initialScrollValue, target, alignment, 0)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // animation-core 1.7.7's InfiniteTransition SideEffect: it updates the animation state's start and end
                // values and rebuilds its TargetBasedAnimation, TransitionAnimationState.updateValues$animation_core_release,
                // internal to it (javap).
                throw UnsupportedOperationException("InfiniteTransition.TransitionAnimationState's internal updateValues (animation-core 1.7.7), not built by this app")
            }
            1 -> {
                val container = firstArg as ViewGroup
                // fragment 1.8.5's DefaultSpecialEffectsController.TransitionEffect ("Attempting to create
                // TransitionSeekController"): it sets the effect's transitionImpl controller, a package-private class with
                // private fields (javap).
                throw UnsupportedOperationException("DefaultSpecialEffectsController's package-private TransitionEffect (fragment 1.8.5), not built by this app")
            }
            2 -> {
                val millis = target as Long?
                val formatted: String = if (millis != null) {
                    // material3 1.3.1's date input: the calendar model formats millis with the input format's pattern in
                    // the locale in thirdArg; CalendarModel and DateInputFormat are internal to material3 (kotlinc).
                    throw UnsupportedOperationException("material3's internal CalendarModel and DateInputFormat (material3 1.3.1), not built by this app")
                } else {
                    ""
                }
                val range = TextRange(0, 0)
                Cells.mutable(TextFieldValue(formatted, range))
            }
            3 -> {
                val scope = firstArg as TaskScope
                val controller = target as SheetController
                // When expanded and a PartiallyExpanded anchor exists, two tasks start and
                // thirdArg is never attached. Otherwise one task runs and thirdArg is its
                // completion action. The sheet's anchors are material3's SheetState.anchoredDraggableState,
                // internal to material3 1.3.1 (javap: getAnchoredDraggableState$material3_release).
                throw UnsupportedOperationException("SheetState's internal anchoredDraggableState (material3 1.3.1), not built by this app")
            }
            4 -> {
                // ui 1.7.7's Popup SideEffect: PopupLayout.updateParameters(onDismissRequest, properties, layoutDirection),
                // PopupLayout internal to ui (kotlinc).
                throw UnsupportedOperationException("ui's internal PopupLayout.updateParameters (ui 1.7.7), not built by this app")
            }
            else -> {
                // ui 1.7.7's Dialog SideEffect: DialogWrapper.updateParameters, package-private (javap).
                throw UnsupportedOperationException("ui's package-private DialogWrapper.updateParameters (ui 1.7.7), not built by this app")
            }
        }
    }
}
