package app.core

import anchoring.AnchoredState
import android.util.Log
import android.view.ViewGroup
import cells.Cells
import editing.TextValue
import geometry.Orientation
import handlers.CompletionAction
import jobs.SheetTask
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import material.DateFormatter
import material.DateSettings
import screens.SheetController
import selection.Ranges
import sheets.PopupHost
import sheets.PopupOptions
import sheets.SheetPosition
import sheets.SheetStep
import tasks.TaskScope
import tasks.Tasks
import windows.DialogHost
import windows.DialogOptions
import java.util.Locale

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
    constructor(scrollOffset: Number, target: SpecAnimation, initialScrollValue: Number, alignment: CacheKey) :
        this(scrollOffset, initialScrollValue, target, alignment, 0)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val end = firstArg as Number
                val start = target as Number
                val animated = secondArg as SpecAnimation
                // Rebuilds only when start or end changed. Number equality is type-sensitive, so 1
                // and 1.0 count as a change.
                if (start != animated.startValue || end != animated.endValue) {
                    val spec = thirdArg as CacheKey
                    animated.startValue = start
                    animated.endValue = end
                    animated.animation = TargetAnimation(spec, animated.converter, start, end, null)
                    // Status and flags are updated only after the new animation is stored.
                    animated.status.active.value = true
                    animated.done = false
                    animated.restarted = true
                }
                Unit
            }
            1 -> {
                val container = firstArg as ViewGroup
                val effect = target as androidx.fragment.app.n_2
                // Every verbose log here sits behind the same M(2) check.
                if (androidx.fragment.app.n0_2.M(2)) {
                    Log.v("FragmentManager", "Attempting to create TransitionSeekController")
                }
                val transitionImpl = effect.f
                val transitionInfo = secondArg
                val controller = transitionImpl.i(container, transitionInfo)
                effect.q = controller
                // On a null controller, r is set and the ObjectRef is left untouched.
                if (controller == null) {
                    if (androidx.fragment.app.n0_2.M(2)) {
                        Log.v("FragmentManager", "TransitionSeekController was not created.")
                    }
                    effect.r = true
                } else {
                    (thirdArg as Ref.ObjectRef<Any?>).element = androidx.fragment.app.m(effect, transitionInfo, container)
                    if (androidx.fragment.app.n0_2.M(2)) {
                        Log.v("FragmentManager", "Started executing operations from " + effect.d + " to " + effect.e)
                    }
                }
                Unit
            }
            2 -> {
                val millis = target as Long?
                val formatted: String = if (millis != null) {
                    val formatter = firstArg as DateFormatter
                    val settings = secondArg as DateSettings
                    val locale = thirdArg as Locale
                    formatter.format(millis, settings.pattern, locale) ?: ""
                } else {
                    ""
                }
                val range = Ranges.of(0, 0)
                Cells.mutable(TextValue(4, range, formatted))
            }
            3 -> {
                val scope = firstArg as TaskScope
                val controller = target as SheetController
                // When expanded and a PartiallyExpanded anchor exists, two tasks start and
                // thirdArg is never attached. Otherwise one task runs and thirdArg is its
                // completion action.
                if ((controller.state as AnchoredState).current.value as SheetPosition == SheetPosition.Expanded) {
                    val anchors = (controller.state as AnchoredState).anchors()
                    val partiallyExpanded = SheetPosition.PartiallyExpanded
                    if (anchors.positions.containsKey(partiallyExpanded)) {
                        Tasks.launch(scope, null, null, SheetStep(secondArg as SheetHost, null, 1), 3)
                        Tasks.launch(scope, null, null, SheetTask(controller, null, 1), 3)
                        return Unit
                    }
                }
                Tasks.launch(scope, null, null, SheetTask(controller, null, 2), 3)
                    .onCompletion(CompletionAction(2, thirdArg as Function0<Unit>))
                Unit
            }
            4 -> {
                (target as PopupHost).show(firstArg as Function0<Unit>, secondArg as PopupOptions, thirdArg as Orientation)
                Unit
            }
            else -> {
                (target as DialogHost).refresh(firstArg as Function0<Unit>, secondArg as DialogOptions, thirdArg as Orientation)
                Unit
            }
        }
    }
}
