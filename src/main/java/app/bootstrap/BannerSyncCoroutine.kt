/*
 * Runs one of two coroutine bodies chosen by caseId, keeping each body's differently typed inputs
 * in the same untyped constructor fields. invoke builds a fresh instance through create and runs
 * invokeSuspend on it at once. Case 0 acts once a transition has settled on its target entry: it
 * marks the listed back stack entries done and deletes from a slot map every key other than the
 * target's id. Case 1 launches a payment flow task in the scope passed to invoke. Both bodies
 * finish in one pass and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.bootstrap

import app.savedstate.NavBackStackEntry
import app.savedstate.NavBackStackEntry2
import app.coroutines4.Continuation
import app.coroutines4.SuspendLambdaBase
import app.coroutines3.TaskSuspendLambda
import app.coroutines3.TaskContext
import app.coroutines3.TaskScope
import app.coroutines3.ActionScope
import app.coroutines3.CoroutineBuilders
import payments.flow.PaymentFlowLambda
import app.push.Session
import app.compose.lambda.ManagedHolder
import app.collection.MapSlots
import android.app.Activity
import app.savedstate.DerivedState
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * For case 0, cacheHolder, sourceFlow, ownerRef, scopeRef and callbackRef hold the ManagedHolder,
 * tracked entry, MapSlots, DerivedState list and CacheOwner. For case 1, cacheHolder starts null
 * and the others hold the TaskContext, Activity, Session and callback. Each body casts the fields
 * back to these types.
 */
class BannerSyncCoroutine private constructor(
    val caseId: Int,
    val stateHolder: NavBackStackEntry,
    var cacheHolder: Any?,
    val sourceFlow: Any?,
    val ownerRef: Any?,
    val scopeRef: Any?,
    val callbackRef: Any?,
    continuation: Continuation<Unit>?
) : SuspendLambdaBase(2, continuation), Function2<ActionScope, Continuation<Unit>, Any?> {

    constructor(
        holder: ManagedHolder,
        stateHolder: NavBackStackEntry,
        entry: NavBackStackEntry2,
        slotMap: MapSlots,
        entries: DerivedState,
        owner: CacheOwner,
        continuation: Continuation<Unit>?
    ) : this(0, stateHolder, holder, entry, slotMap, entries, owner, continuation)

    constructor(
        context: TaskContext,
        activity: Activity,
        session: Session,
        stateHolder: NavBackStackEntry,
        callback: Function1<*, *>,
        continuation: Continuation<Unit>?
    ) : this(1, stateHolder, null, context, activity, session, callback, continuation)

    override fun create(p1: Any?, p2: Continuation<*>): Continuation<*> {
        when (caseId) {
            0 -> return BannerSyncCoroutine(
                cacheHolder as ManagedHolder,
                stateHolder,
                sourceFlow as NavBackStackEntry2,
                ownerRef as MapSlots,
                scopeRef as DerivedState,
                callbackRef as CacheOwner,
                p2 as Continuation<Unit>
            )
            else -> {
                val coroutine = BannerSyncCoroutine(
                    sourceFlow as TaskContext,
                    ownerRef as Activity,
                    scopeRef as Session,
                    stateHolder,
                    callbackRef as Function1<*, *>,
                    p2 as Continuation<Unit>
                )
                // This is the only place case 1 receives its scope, and invokeSuspend casts
                // cacheHolder to ActionScope, so a case 1 instance must be run through create.
                coroutine.cacheHolder = p1
                return coroutine
            }
        }
    }

    override fun invoke(p1: ActionScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as BannerSyncCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = cacheHolder as ManagedHolder
                val entries = holder.transition.currentValue()
                val state = holder.targetState
                // Cleanup runs only if the transition's current value equals the target value and
                // either the back queue has no last entry or the target is the entry given at
                // construction; otherwise nothing changes.
                if (entries == state.getValue() &&
                    (stateHolder.controller.backQueue.lastEntry() == null ||
                            state.getValue() == sourceFlow)
                ) {
                    val previous = (scopeRef as DerivedState).getValue() as List<NavBackStackEntry2>
                    val owner = callbackRef as CacheOwner
                    for (entry in previous) {
                        owner.state().markDone(entry)
                    }
                    // Remove every slot whose key differs from the current entry's id.
                    val slotMap = ownerRef as MapSlots
                    val meta = slotMap.metadata
                    // The scan covers words 0 through size - 2 and skips the last word. With fewer
                    // than two words nothing is scanned; three words give limit 1, so words 0 and
                    // 1 are visited.
                    val limit = meta.size - 2
                    if (limit >= 0) {
                        var i = 0
                        while (true) {
                            var bits = meta[i]
                            if (((bits.inv() shl 7) and bits and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below limit, (i - limit).inv() is non-negative, so ushr 31
                                // gives 0 and all 8 slots are read. At i == limit it is -1, which
                                // gives 1, so only 7 slots are read and the break below ends the
                                // scan.
                                val slots = (8 - (i - limit).inv().ushr(31))
                                for (slot in 0 until slots) {
                                    if (bits and 0xFFL < 128L) {
                                        // Word i holds 8 one-byte slots, so for example word 2,
                                        // slot 5 is key index 21.
                                        val index = (i shl 3) + slot
                                        val oldKey = slotMap.keys[index]
                                        if (oldKey != (state.getValue() as NavBackStackEntry2).id) {
                                            slotMap._size--
                                            // Mark the slot deleted in its group and in the mirrored group.
                                            val metadata = slotMap.metadata
                                            val capacity = slotMap.capacity
                                            val group = index shr 3
                                            val shift = (index and 7) shl 3
                                            // Clears only this slot's byte and writes 254 into it.
                                            // For index 10, group is 1 and shift is 16, so only
                                            // bits 16 to 23 of word 1 change.
                                            metadata[group] = (metadata[group] and (255L shl shift).inv()) or (254L shl shift)
                                            // Copies the word to a second position derived from
                                            // capacity. With capacity 15 and index 3, ((3 - 7) and
                                            // 15) + 7 is 19, which is word 2.
                                            metadata[(((index - 7) and capacity) + (capacity and 7)) shr 3] = metadata[group]
                                            slotMap.keys[index] = null
                                        }
                                    }
                                    // Moves the next slot's byte into the low eight bits tested
                                    // above.
                                    bits = bits shr 8
                                }
                                if (slots != 8) {
                                    break
                                }
                            }
                            if (i == limit) {
                                break
                            }
                            i += 1
                        }
                    }
                }
                return Unit
            }
            else -> {
                val scope = cacheHolder as ActionScope
                val context = sourceFlow as TaskContext
                val activity = ownerRef as Activity
                val session = scopeRef as Session
                val launcher = callbackRef as Function1<*, *>
                val block = PaymentFlowLambda(activity, session, stateHolder, launcher, null, 13)
                val suspendBlock = TaskScope(context, block, 3)
                CoroutineBuilders.launch(scope, null, null, TaskSuspendLambda(suspendBlock, null as Continuation<Unit>?, 0), 3)
                return Unit
            }
        }
    }
}
