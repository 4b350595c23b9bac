/*
 * Implements one FlowCollector whose emit behaviour is chosen by variant, with three untyped slots
 * whose meaning depends on that variant. The general constructor accepts any variant; the typed
 * constructors fix variant 3, a drop-while operator driven by a shared BooleanRef, and variant 5,
 * which emits downstream in a captured coroutine context. Other variants cancel and relaunch a
 * search job per query, write an enabled-dependent Boolean to an EventSink, react to gesture
 * progress, or forward values with a shared counter. The slots are never reassigned, but the refs,
 * job holder and states they hold are mutated across emissions.
 */
package app.addresselement

import androidx.compose.runtime.MutableState
import app.compose.ProgressState
import app.coroutines.DispatchingCoroutine
import app.events.EventSink
import app.flowcontext.ContextCollectors
import app.flowcontext.DownstreamEmitter
import app.flowlimits.FlowLimits
import app.gesture.GestureEvent
import app.chat.sdk.TaggedHandler
import app.selection.DualValueState
import app.threadcontext.ThreadContexts
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AddressFlowCollector : FlowCollector<Any?> {
    /**
     * Only variants 0 to 4 have their own branch; any other value, including 5 from the context
     * constructor, takes the final branch.
     */
    val variant: Int
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        variant: Int,
    ) {
        this.variant = variant
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The BooleanRef must start false for any values to be dropped; once it flips to true it is
     * never reset by this collector.
     */
    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) {
        this.variant = 3
        this.primary = matched
        this.secondary = downstream
        this.tertiary = predicate
    }

    /**
     * Thread context elements are computed once here rather than per emission, and the
     * DownstreamEmitter wrapping downstream is reused for every value.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) {
        this.variant = 5
        this.primary = emitContext
        this.secondary = ThreadContexts.threadContextElements(emitContext)
        this.tertiary = DownstreamEmitter(downstream, null, 3)
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 ->
                {
                    // A null query is ignored entirely, leaving any running job untouched.
                    val input = value as String?
                    if (input != null) {
                        val dispatcherParams = primary as TaggedHandler
                        val resetState = secondary as CoroutineScope
                        val pollSetupState = tertiary as AddressElementLambda2
                        // The previous job is cancelled for every non-null value, even when no new
                        // one is started.
                        val job: Job? = dispatcherParams.job as Job?
                        job?.cancel(null)
                        // Example: "abc" (length 3) cancels the running search and starts nothing;
                        // "abcd" (length 4) cancels it and launches a new coroutine, whose Job is
                        // stored for the next value to cancel.
                        if (input.length > 3) {
                            dispatcherParams.job =
                                resetState.launch(
                                    block = DispatchingCoroutine(pollSetupState, input, null, 3),
                                )
                        }
                    }
                }

            1 ->
                {
                    val enabled: Boolean = value as Boolean
                    // When disabled, false is written without calling the stored function; when
                    // enabled, the function currently held in the MutableState is read at emit
                    // time, so replacing it changes later emissions.
                    val holder = secondary as DualValueState
                    (primary as EventSink).setValue(
                        if (enabled) {
                            @Suppress("UNCHECKED_CAST")
                            (
                                (tertiary as MutableState<*>).value as (Any?, Any?) -> Any?
                            ).invoke(holder.primarySource.currentValue(), holder.secondaryValue.value) as Boolean
                        } else {
                            false
                        },
                    )
                }

            2 ->
                {
                    val event: GestureEvent = value as GestureEvent
                    // Gestures are ignored while the list holds zero or one element; with two or
                    // more, the flag is set true and the progress is forwarded.
                    if (((primary as MutableState<*>).value as List<*>).size > 1) {
                        @Suppress("UNCHECKED_CAST")
                        (secondary as MutableState<Any?>).value = true
                        (tertiary as ProgressState).update(event.progress)
                    }
                }

            3 ->
                {
                    // Drops values until the predicate first fails, then forwards everything.
                    val matched = primary as Ref.BooleanRef
                    @Suppress("UNCHECKED_CAST")
                    val downstream = secondary as FlowCollector<Any?>
                    if (matched.element) {
                        downstream.emit(value)
                        return
                    }
                    @Suppress("UNCHECKED_CAST")
                    val predicate = tertiary as suspend (Any?) -> Boolean
                    // Example with predicate value < 3 and input 1, 2, 5, 1: 1 and 2 are dropped,
                    // 5 fails the predicate so it sets matched and is emitted, and the last 1 is
                    // forwarded without running the predicate.
                    if (!predicate(value)) {
                        matched.element = true
                        downstream.emit(value)
                    }
                }

            4 ->
                {
                    // Once the count is reached the value is emitted and collection is aborted.
                    @Suppress("UNCHECKED_CAST")
                    val downstream = secondary as FlowCollector<Any?>
                    // The IntRef persists across emissions, so the count accumulates for the
                    // lifetime of this collector.
                    val count = primary as Ref.IntRef
                    if (++count.element >= 1) {
                        FlowLimits.emitAbort(downstream, value, tertiary)
                    } else {
                        downstream.emit(value)
                    }
                }

            else ->
                {
                    // Emits downstream in the collector's context without dispatching.
                    val emitter = tertiary as DownstreamEmitter
                    // The value is emitted under the captured context and its precomputed thread
                    // context elements, so downstream sees that context rather than the caller's.
                    ContextCollectors.withContextUndispatched(
                        primary as CoroutineContext,
                        value,
                        secondary,
                        emitter,
                    )
                }
        }
    }
}
