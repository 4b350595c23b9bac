/*
 * Implements one two-argument suspending lambda whose body is chosen by caseId. It keeps its
 * captured values in receiver and payload and its resume point in label. invoke asks create for a
 * fresh instance and runs invokeSuspend on that copy; create either copies the captured receiver
 * and payload or, for cases 0, 1, 3, 14, 20, 21 and 25, takes invoke's first argument as the new
 * receiver. invokeSuspend dispatches on caseId, and each case is a small state machine on label:
 * label 0 runs the first step, a suspending call stores the next label and returns
 * COROUTINE_SUSPENDED, and the coroutine machinery later calls invokeSuspend again with the
 * outcome. The file-level Suppress silences the visibility and exposure checks that the references
 * to internal and invisible members need.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.coroutine.flow

import A5.N_2
import Ah.d0_2
import D.H0_2
import D.r0_2
import androidx.lifecycle.BlockRunner as z0_2
import T0.M0_2
import Tg.G1
import Tg.O1_2
import Tg.f2_2
import Zg.P_2
import actions.PaymentAction
import android.net.ConnectivityManager
import android.view.View
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LiveDataScopeImpl
import androidx.lifecycle.viewModelScope
import app.ui2.CardCallback
import app.ui2.CardRepository
import app.ui2.CardTracker
import com.quaranex.domain.core.model.LicensePlateIntentParam
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import errors.ErrorCode
import errors.SessionError
import handlers.ErrorHandler
import java.util.ArrayList
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.collections.collectionSizeOrDefault
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkMonitor
import app.auth.PaymentRepository
import profile.ProfileRepository
import requests.RequestBlock
import session.Abort
import session.Accept
import session.Add
import session.Attach
import session.Cancel
import session.Clear
import session.Collapse
import session.Confirm
import session.Copy
import session.Decline
import session.Detach
import session.Dialog
import session.Disable
import session.Download
import session.Edit
import session.Enable
import session.Expand
import session.Failed
import session.Filter
import session.Finish
import session.Ignored
import session.Message
import session.Navigate
import session.Navigation
import session.NetworkStateCallback
import session.Open
import session.PaymentSession
import session.Refresh
import session.Reload
import session.Remove
import session.Reset
import session.Restore
import session.Resume
import session.Retry
import session.Save
import session.Search
import session.Select
import session.SessionResult
import session.Share
import session.ShowDialog
import session.ShowMessage
import session.Skip
import session.Sort
import session.Start
import session.Stop
import session.Stopped
import session.Submit
import session.Sync
import session.Toggle
import session.Update
import session.Upload
import sources.CardSource
import app.vehicles2.AnalyticsTracker
import tracking.TrackingCallback
import uo.a

/**
 * receiver and payload are the two captured values, and each case casts them to its own types, so
 * a value of the wrong type fails with ClassCastException in create or invokeSuspend. Arity 2
 * matches Function2, whose second argument invoke treats as the continuation. receiver is a var so
 * that create can overwrite it after construction.
 */
class SuspendLambdaBlock(
    var receiver: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Index of the next resume point inside the current case. 0 means not started, and a case sets
     * it just before a suspending call so the next invokeSuspend lands on the step after that
     * call. Values outside a case's known set raise the 'resume before invoke'
     * IllegalStateException.
     */
    var label = 0

    /**
     * Stores the flow in receiver and the view in payload, which swaps the parameter order of the
     * primary constructor; create uses it for cases 27 and 28.
     */
    constructor(flow: Flow<*>, completion: Continuation<Any?>?, view: View, caseId: Int) :
        this(flow, view, completion, caseId)

    /**
     * Puts the value in receiver and the scope in payload, and fixes caseId at 24; create case 24
     * passes them back in the same slots, so a copy keeps both.
     */
    constructor(liveDataScope: LiveDataScopeImpl<*>, value: Any?, completion: Continuation<Any?>?) :
        this(value, liveDataScope, completion, 24)

    /**
     * Leaves receiver null; for the cases that use this constructor with also, create then fills
     * it with invoke's first argument.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseId: Int) :
        this(null, payload, completion, caseId)

    /**
     * Builds the instance that invoke actually runs, with label 0 and the given completion. Cases
     * 0, 1, 3, 14, 20, 21 and 25 set receiver to value, and every other case ignores value and
     * reuses the captured receiver. For example, case 3 built with a collector and invoked with x
     * gets receiver x, so its body emits x. Any caseId outside 0 to 28 yields a case-29 instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = when (caseId) {
            0 -> SuspendLambdaBlock(payload as ChannelFlow<*>, completion as Continuation<Any?>?, 0).also { it.receiver = value }
            1 -> SuspendLambdaBlock(payload as ChannelFlowOperator<*, *>, completion as Continuation<Any?>?, 1).also { it.receiver = value }
            2 -> SuspendLambdaBlock(receiver as Flow<*>, payload as Tl.x_2, completion as Continuation<Any?>?, 2)
            3 -> SuspendLambdaBlock(payload as FlowCollector<*>, completion as Continuation<Any?>?, 3).also { it.receiver = value }
            4 -> SuspendLambdaBlock(receiver as PaymentSession, payload as PaymentRepository, completion as Continuation<Any?>?, 4)
            5 -> SuspendLambdaBlock(receiver as Sl.k0_2, payload as CardRepository, completion as Continuation<Any?>?, 5)
            6 -> SuspendLambdaBlock(receiver as CardRepository, payload as CardSource, completion as Continuation<Any?>?, 6)
            7 -> SuspendLambdaBlock(receiver as V.c_2, payload as V.j_2, completion as Continuation<Any?>?, 7)
            8 -> SuspendLambdaBlock(receiver as Job?, payload as V.g_2, completion as Continuation<Any?>?, 8)
            9 -> SuspendLambdaBlock(receiver as V.k_2, payload as N_2, completion as Continuation<Any?>?, 9)
            10 -> SuspendLambdaBlock(receiver as ProfileRepository, payload as String, completion as Continuation<Any?>?, 10)
            11 -> SuspendLambdaBlock(receiver as D.e_2, payload as H0_2, completion as Continuation<Any?>?, 11)
            12 -> SuspendLambdaBlock(receiver as AnalyticsTracker, payload as LicensePlateIntentParam, completion as Continuation<Any?>?, 12)
            13 -> SuspendLambdaBlock(receiver as AnalyticsTracker, payload as Int, completion as Continuation<Any?>?, 13)
            14 -> SuspendLambdaBlock(payload as Yf.N_2, completion as Continuation<Any?>?, 14).also { it.receiver = value }
            15 -> SuspendLambdaBlock(receiver as Yf.N_2, payload as f2_2, completion as Continuation<Any?>?, 15)
            16 -> SuspendLambdaBlock(receiver as Yf.N_2, payload as Boolean, completion as Continuation<Any?>?, 16)
            17 -> SuspendLambdaBlock(receiver as Z0.c_2, payload as Runnable, completion as Continuation<Any?>?, 17)
            18 -> SuspendLambdaBlock(receiver as Zg.j_2, payload as P_2, completion as Continuation<Any?>?, 18)
            19 -> SuspendLambdaBlock(receiver as P_2, payload as Zg.m, completion as Continuation<Any?>?, 19)
            20 -> SuspendLambdaBlock(payload as z0_2<*>, completion as Continuation<Any?>?, 20).also { it.receiver = value }
            21 -> SuspendLambdaBlock(payload as Flow<*>, completion as Continuation<Any?>?, 21).also { it.receiver = value }
            22 -> SuspendLambdaBlock(receiver as LifecycleCoroutineScope, payload as PaymentAction, completion as Continuation<Any?>?, 22)
            23 -> SuspendLambdaBlock(receiver as LifecycleCoroutineScope, payload as Sl.l, completion as Continuation<Any?>?, 23)
            // Goes through the secondary constructor, which puts receiver back in receiver and the
            // scope back in payload.
            24 -> SuspendLambdaBlock(payload as LiveDataScopeImpl<*>, receiver, completion as Continuation<Any?>?)
            25 -> SuspendLambdaBlock(payload as c0.b_2, completion as Continuation<Any?>?, 25).also { it.receiver = value }
            26 -> SuspendLambdaBlock(receiver as D0.a_2, payload as D.m, completion as Continuation<Any?>?, 26)
            // The View constructor puts the flow in receiver and the widget in payload, so the
            // fields match those of the instance being copied.
            27 -> SuspendLambdaBlock(receiver as Flow<*>, completion as Continuation<Any?>?, payload as CardMultilineWidget, 27)
            28 -> SuspendLambdaBlock(receiver as Flow<*>, completion as Continuation<Any?>?, payload as CardNumberEditText, 28)
            else -> SuspendLambdaBlock(payload as app.cardview.C_2, completion as Continuation<Any?>?, 29)
        }
        return block
    }

    /**
     * Runs the body on a fresh copy from create, and invoke never touches this instance's label.
     * An exception thrown by the first step of invokeSuspend reaches the caller directly.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val block = this.create(value, completion as Continuation<*>) as SuspendLambdaBlock
        return when (caseId) {
            // These blocks never complete normally.
            5, 6, 8, 9 -> {
                // The body still runs, but its return value is dropped and the caller always sees
                // suspension. Each of these cases leaves only by suspending or by throwing, so
                // there is never a plain value to pass on.
                block.invokeSuspend(Result.success(Unit))
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> block.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * First entered from invoke with a success Unit, and later from the coroutine machinery with
     * the outcome of the call the case was suspended on. Each case returns either its final value
     * or COROUTINE_SUSPENDED, and throwOnFailure rethrows a failed resumeValue before any further
     * step.
     */
    override fun invokeSuspend(resumeValue: Result<Any?>): Any? {
        when (caseId) {
            // Throws on every run, as case 1 does, without reading label or the captured values.
            0 -> {
                // kotlinx-coroutines 1.10.2's ChannelFlow.collectTo is protected (javap: protected abstract collectTo), which no public member offers.
                throw UnsupportedOperationException("ChannelFlow's protected collectTo (kotlinx-coroutines 1.10.2)")
            }

            1 -> {
                // kotlinx-coroutines 1.10.2's ChannelFlowOperator.flowCollect is protected (javap: protected abstract flowCollect), which no public member offers.
                throw UnsupportedOperationException("ChannelFlowOperator's protected flowCollect (kotlinx-coroutines 1.10.2)")
            }

            // Collects the receiver flow into the Tl.x_2 collector and finishes with Unit once
            // collection ends, either right away or after a resume at label 1.
            2 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val flow = receiver as Flow<Any?>
                        val collector = payload as Tl.x_2
                        // Set before collect so that, if collect suspends, the resume takes branch
                        // 1 instead of starting over.
                        label = 1
                        val result = flow.collect(collector, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    // The collect call has ended, so only a failure needs handling, and it is
                    // rethrown.
                    1 -> resumeValue.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Emits a single value to the captured collector: the receiver that create took from
            // invoke's first argument. For example, invoke(42, cont) on a case-3 lambda emits 42
            // and then returns Unit.
            3 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val value = receiver
                        val collector = payload as FlowCollector<Any?>
                        label = 1
                        // If emit suspends, the resume at label 1 either rethrows a failure or
                        // finishes with Unit.
                        val result = collector.emit(value, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> resumeValue.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // The session handling lives in its own method, which reads and writes the same label.
            4 -> return invokePaymentRepository(resumeValue)

            // Feeds every item of the Sl.k0_2 flow into a CardTracker over the captured
            // repository. No path returns normally: collect either suspends or is followed by the
            // throw below, which matches how invoke handles case 5.
            5 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val flow: Flow<Any?> = receiver as Sl.k0_2
                        val repo = payload as CardRepository
                        val collector = CardTracker(repo, 0)
                        label = 1
                        val result = flow.collect(collector, this)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> resumeValue.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached when collection ends, whether at once or after a resume, so case 5 ends
                // with this exception rather than with Unit.
                throw Zj.i_2(0)
            }

            // Collects the captured repository's updates into a CardCallback for the captured
            // source.
            6 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val repo = receiver as CardRepository
                        val flow = repo.updates
                        val collector = CardCallback(payload as CardSource, 0)
                        label = 1
                        // The return value of collect is not checked, so this run always reports
                        // suspension.
                        flow.collect(collector, this)
                        return suspended
                    }
                    // Any resume, success or failure, throws the result of T0.a0.g, so this case
                    // never returns a value.
                    1 -> throw T0.a0.g(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Runs up to two suspending steps. The first call gets this continuation and an r0_2
            // built from V.a_2.e and 1. After it, the receiver's i() is read: a non-null result
            // starts the second step with a d0_2 over the payload, and a null result ends the case
            // with Unit.
            7 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val key = V.a_2.e
                        label = 1
                        val result = g0.b_2.s(context).V(this, r0_2(key, 1))
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> resumeValue.throwOnFailure()
                    // A resume from the second step always throws, so a non-null i() means this
                    // case never returns Unit.
                    2 -> throw T0.a0.g(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the first step, whether it returned at once or was resumed at
                // label 1.
                val entity = (receiver as V.c_2).i()
                if (entity != null) {
                    val action = d0_2(11, payload as V.j_2)
                    label = 2
                    // The call's return value is not checked; label 2 sends the next resume to the
                    // throw above.
                    Sl.a0.k(entity as Sl.a0, action, this)
                    return suspended
                }
                return Unit
            }

            // Cancels and waits for the previous Job, if there is one, then drives boolean.c.o
            // between 1.0f and 0.0f. When boolean.a is false, it sets 1.0f and waits for
            // cancellation; otherwise it alternates every 500 ms with no end. Trace: o(1.0f) at
            // t=0, o(0.0f) at 500 ms, o(1.0f) at 1000 ms and o(0.0f) at 1500 ms, so one full cycle
            // takes one second.
            8 -> {
                val boolean = payload as V.g_2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        // A null receiver skips cancelAndJoin and leaves label at 0, so the else
                        // branch below starts the phases.
                        val job = receiver as Job?
                        if (job != null) {
                            // Set before cancelAndJoin so a suspended wait resumes at branch 1 and
                            // then carries on below.
                            label = 1
                            if (job.cancelAndJoin(this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> resumeValue.throwOnFailure()
                    // Labels 2 to 4 belong to the phases below; their failures are rethrown inside
                    // the try, so the catch still runs for them.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                try {
                    // Skips the visible phase when resuming right after it.
                    var blinkOff = false
                    // On the first pass label is 0 or 1, which lands in the else branch.
                    when (label) {
                        2 -> {
                            resumeValue.throwOnFailure()
                            // awaitCancellation only ends by throwing CancellationException, so
                            // the resume value here is a failure and throwOnFailure rethrows it;
                            // the throw after it runs only on a success resume.
                            throw Zj.i_2(0)
                        }
                        3 -> {
                            resumeValue.throwOnFailure()
                            blinkOff = true
                        }
                        4 -> {
                            resumeValue.throwOnFailure()
                            // Resumed after the 0.0f half, so 1.0f is restored and the loop starts
                            // with its next 500 ms delay.
                            boolean.c.o(1.0f)
                        }
                        else -> {
                            boolean.c.o(1.0f)
                            // When boolean.a is false, the value stays at 1.0f until the coroutine
                            // is cancelled, and then the catch resets it to 0.0f.
                            if (!boolean.a) {
                                // Label 2 makes the resume after cancellation land in the throwing
                                // branch above.
                                label = 2
                                awaitCancellation(this)
                                return suspended
                            }
                        }
                    }

                    // The loop never exits normally; it leaves only by returning
                    // COROUTINE_SUSPENDED or by an exception that passes through the catch.
                    while (true) {
                        if (!blinkOff) {
                            // Label 3 marks this first delay; a resume from it sets blinkOff, so
                            // the loop goes on to 0.0f instead of waiting again.
                            label = 3
                            if (delay(500L, this) == suspended) {
                                return suspended
                            }
                        }
                        blinkOff = false

                        boolean.c.o(0.0f)
                        // Label 4 marks the second delay; a resume from it restores 1.0f before
                        // the loop's next delay.
                        label = 4
                        if (delay(500L, this) == suspended) {
                            return suspended
                        }

                        boolean.c.o(1.0f)
                    }
                } catch (e: Throwable) {
                    // Any failure, cancellation included, leaves the value at 0.0f before the
                    // exception propagates; returning COROUTINE_SUSPENDED from inside the try does
                    // not reach this catch.
                    boolean.c.o(0.0f)
                    throw e
                }
            }

            // Calls M0_2.a with the captured V.k_2 and N_2 and reports suspension whatever that
            // call returns. A resume throws the result of T0.a0.g, so this case never returns a
            // value either.
            9 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val modifier = receiver as V.k_2
                        val event = payload as N_2
                        label = 1
                        M0_2.a(modifier, event, this)
                        return suspended
                    }
                    1 -> throw T0.a0.g(resumeValue)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Fetches the profile for the captured id through ProfileRepository.fetch, passing a
            // RequestBlock built from the same repository and id. If the fetch did not suspend,
            // its result goes straight back to the caller; otherwise the value arrives on the
            // resume at label 1.
            10 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val repo = receiver as ProfileRepository
                        val id = payload as String
                        val block = RequestBlock(repo, id, null, 14)
                        label = 1
                        val result = ProfileRepository.fetch(repo, id, block, this)
                        if (result != suspended) {
                            return result
                        }
                        return suspended
                    }
                    1 -> {
                        resumeValue.throwOnFailure()
                        // throwOnFailure has already rethrown any failure, so getOrThrow here only
                        // unwraps the success value.
                        return resumeValue.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Calls D.e_2.c on the captured runner with 1.0f and the H0_2 block, then ends with
            // Unit; case 26 makes the same call with 0.0f.
            11 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val runner = receiver as D.e_2
                        val amount = 1.0f
                        val block = payload as H0_2
                        label = 1
                        val result = D.e_2.c(runner, amount, block, null, this, 12)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> resumeValue.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Runs repository.execute with a RequestBlock for the plate parameter, a
            // TrackingCallback and an ErrorHandler, and returns what execute produces, either
            // immediately or after a resume at label 1.
            12 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val tracker = receiver as AnalyticsTracker
                        val repo = tracker.repository
                        val param = payload as LicensePlateIntentParam
                        label = 1
                        val result = repo.execute(
                            RequestBlock(repo, param, null, 16),
                            TrackingCallback(repo, 4),
                            ErrorHandler(20, 0.toByte()),
                            this
                        )
                        if (result != suspended) {
                            return result
                        }
                        return suspended
                    }
                    1 -> {
                        resumeValue.throwOnFailure()
                        return resumeValue.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Same flow as case 12, but the payload is an Int, and RequestBlock and
            // TrackingCallback receive 17 and 1 instead of 16 and 4.
            13 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val tracker = receiver as AnalyticsTracker
                        val repo = tracker.repository
                        val event = payload as Int
                        label = 1
                        val result = repo.execute(
                            RequestBlock(repo, event, null, 17),
                            TrackingCallback(repo, 1),
                            ErrorHandler(20, 0.toByte()),
                            this
                        )
                        if (result != suspended) {
                            return result
                        }
                        return suspended
                    }
                    1 -> {
                        resumeValue.throwOnFailure()
                        return resumeValue.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Cases 14 to 16 throw on every run, so invoking them fails at once without
            // suspending.
            14 -> {
                // Stripe paymentsheet 20.47.3's CustomerSheetViewModel: this branch reads its private viewState back stack and
                // transitions (javap: private final backStack, private transition), which no public member offers.
                throw UnsupportedOperationException("CustomerSheetViewModel's private backStack (Stripe paymentsheet 20.47.3)")
            }

            15 -> {
                // Stripe paymentsheet 20.47.3's CustomerSheetViewModel: this branch calls its private createPaymentMethod and logger
                // (javap: private final createPaymentMethod-gIAlu-s, private final logger), which no public member offers.
                throw UnsupportedOperationException("CustomerSheetViewModel's private createPaymentMethod (Stripe paymentsheet 20.47.3)")
            }

            16 -> {
                // Stripe paymentsheet 20.47.3's CustomerSheetViewModel: this branch reads its private Google Pay state
                // (javap: private boolean isGooglePayReadyAndEnabled), which no public member offers.
                throw UnsupportedOperationException("CustomerSheetViewModel's private isGooglePayReadyAndEnabled (Stripe paymentsheet 20.47.3)")
            }

            // Calls b on receiver.f with the negation of that object's b value; for example, a b
            // value of 120f is passed as -120f. Once that call is done, it sets receiver.c.b to
            // false and runs the payload Runnable.
            17 -> {
                // The local shadows the property, so both branches below use the cast value; a
                // receiver of another type fails here, before label is checked.
                val receiver = receiver as Z0.c_2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

                if (label == 0) {
                    resumeValue.throwOnFailure()
                    val animationSpec = receiver.f
                    label = 1
                    val result = animationSpec.b((0.0f - animationSpec.b), this)
                    if (result == suspended) {
                        return suspended
                    }
                } else {
                    // Any label other than 0 or 1 is rejected.
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeValue.throwOnFailure()
                }

                (receiver.c.b as g0.h0_2).setValue(false)
                (payload as Runnable).run()
                // Reached only after the call has finished, so setValue(false) and the Runnable
                // each run once, in that order; a failed resume throws before either of them.
                return Unit
            }

            // Builds a Zg.m from fields of handler.b and handler.a and passes it, together with
            // the payload, to P_2.a. The case ends with Unit whether that call returns at once or
            // after a resume at label 1.
            18 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    resumeValue.throwOnFailure()
                    val handler = receiver as Zg.h_2
                    val state = handler.b
                    val flow = payload as P_2
                    val info = state.d
                    val states = state.k
                    val caller = state.e
                    val chooser = state.i
                    val params = handler.a
                    // The fields are read in one order and passed in the constructor's order: d,
                    // a, e, i, k.
                    val request =
                        Zg.m(info, params, caller, chooser, states)
                    label = 1
                    val result = P_2.a(flow, request, this)
                    if (result == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeValue.throwOnFailure()
                }
                return Unit
            }

            // Makes the same P_2.a call as case 18, but with the Zg.m taken from the payload, and
            // only when state.h.value is not a Zg.B_2; when it is a Zg.B_2, the branch ends with
            // Unit without calling P_2.a.
            19 -> {
                val state = receiver as P_2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    resumeValue.throwOnFailure()
                    val value = state.h.value
                    if (value is Zg.B_2) {
                        return Unit
                    }
                    val request = payload as Zg.m
                    label = 1
                    val result = P_2.a(state, request, this)
                    if (result == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeValue.throwOnFailure()
                }
                return Unit
            }

            20 -> {
                // lifecycle-livedata 2.8.7's BlockRunner: this branch reads its private liveData, block and onDone (javap: private
                // final fields), which no public member offers.
                throw UnsupportedOperationException("BlockRunner's private liveData (lifecycle-livedata 2.8.7)")
            }

            // receiver here is the first argument given to invoke, set by create, so it must be a
            // LiveDataScopeImpl. Every item of the payload flow goes to the androidx.lifecycle.n_2
            // collector built over that scope, and the case ends with Unit when collection ends.
            21 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label == 0) {
                    resumeValue.throwOnFailure()
                    val lifecycle = receiver as LiveDataScopeImpl<Any?>
                    val value = payload as Flow<Any?>
                    val collector =
                        androidx.lifecycle.n_2(lifecycle)
                    label = 1
                    val result = value.collect(collector, this)
                    if (result == suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    resumeValue.throwOnFailure()
                }

                return Unit
            }

            22 -> {
                // lifecycle 2.8.7's LifecycleCoroutineScope.lifecycle is internal (javap: getLifecycle$lifecycle_common), which no
                // public member offers.
                throw UnsupportedOperationException("LifecycleCoroutineScope's internal lifecycle (lifecycle 2.8.7)")
            }

            23 -> {
                // lifecycle 2.8.7's LifecycleCoroutineScope.lifecycle is internal (javap: getLifecycle$lifecycle_common), which no
                // public member offers.
                throw UnsupportedOperationException("LifecycleCoroutineScope's internal lifecycle (lifecycle 2.8.7)")
            }

            // Case 24 is reached through the LiveDataScopeImpl constructor, which fixes caseId at
            // 24.
            24 -> {
                // lifecycle-livedata 2.8.7's CoroutineLiveData.clearSource and LiveDataScopeImpl.target are internal (javap:
                // clearSource$lifecycle_livedata_release), which no public member offers.
                throw UnsupportedOperationException("CoroutineLiveData's internal clearSource (lifecycle-livedata 2.8.7)")
            }

            // Collects node.K.a into an Hg.m built from 10, the node and the scope that invoke
            // supplied as its first argument.
            25 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val scope = receiver as CoroutineScope
                        val node = payload as c0.b_2
                        val flow = node.K.a
                        val collector = Hg.m(10, node, scope)
                        label = 1
                        // The collect result is not checked, so the first run always reports
                        // suspension, and only a resume at label 1 yields Unit.
                        flow.collect(collector, this)
                        return suspended
                    }
                    1 -> {
                        resumeValue.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Reads the runner from the receiver's c field and makes the same D.e_2.c call as case
            // 11, with 0.0f and the D.m block.
            26 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        resumeValue.throwOnFailure()
                        val runner = (receiver as D0.a_2).c as D.e_2
                        val amount = 0.0f
                        val block = payload as D.m
                        label = 1
                        val result = D.e_2.c(runner, amount, block, null, this, 12)
                        if (result == suspended) {
                            return suspended
                        }
                    }
                    1 -> resumeValue.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            27 -> {
                // Stripe payments-core 20.47.3's CardMultilineWidget: its collector sets the card brand view's CBC eligibility
                // through cardBrandView, internal (javap: getCardBrandView$payments_core_release), which no public member offers.
                throw UnsupportedOperationException("CardMultilineWidget's internal cardBrandView (Stripe payments-core 20.47.3)")
            }

            // Delegates to collectCardNumber, which throws on every call, just as the branch below
            // does for caseId 29 or any other value not listed.
            28 -> return collectCardNumber(resumeValue)

            else -> {
                // Stripe payments-core 20.47.3's CardWidgetViewModel: this branch writes its private _isCbcEligible from its
                // private determineCbcEligibility (javap), which no public member offers (its onBehalfOf setter runs it).
                throw UnsupportedOperationException("CardWidgetViewModel's private determineCbcEligibility (Stripe payments-core 20.47.3)")
            }
        }
    }

    /**
     * Throws at once, so case 28 never gets past its first step.
     */
    private fun collectCardNumber(result: Result<Any?>): Any? {
        // Stripe payments-core 20.47.3's CardNumberEditText: its collector sets the field's private isCbcEligible
        // (javap: only the synthetic access$setCbcEligible$p is public), which no public member offers.
        throw UnsupportedOperationException("CardNumberEditText's private isCbcEligible (Stripe payments-core 20.47.3)")
    }

    /**
     * Turns the captured PaymentSession into a result value for case 4. Navigate, ShowMessage,
     * Abort, ShowDialog, Stop and any unmatched type are answered at once, without suspending.
     * Every other type calls its own PaymentRepository handler after setting a distinct label from
     * 1 to 37, and all those labels share one resume branch. Example: Refresh sets label 2; if
     * onRefresh suspends, the later resume with value r enters the 1..37 branch and returns r as
     * SessionResult.
     */
    private fun invokePaymentRepository(result: Result<Any?>): Any? {
        val repository = payload as PaymentRepository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val nextStep = when (label) {
            0 -> {
                result.throwOnFailure()
                val session = receiver as PaymentSession
                // A null receiver fails this cast. The is checks run top to bottom, so a session
                // that matches more than one type takes the first matching branch.
                when (session) {
                    is Navigate -> Navigation(session.destination)

                    is Start -> {
                        label = 1
                        val repo = PaymentRepository.onStart(repository, this)
                        if (repo == suspended) {
                            return suspended
                        }
                        // A handler that returns at once hands its value straight to nextStep.
                        repo as SessionResult
                    }

                    is Stop -> {
                        // Tears down network monitoring only when monitor.active is true: it
                        // clears the flag first, then unregisters the callback if a
                        // ConnectivityManager is present. As long as the flag stays false, a later
                        // Stop skips this part. The result is Stopped.
                        val monitor: NetworkMonitor = repository.networkMonitor
                        val active = monitor.active as AtomicBoolean
                        if (active.get()) {
                            active.set(false)
                            try {
                                val manager = monitor.connectivityManager as ConnectivityManager?
                                if (manager != null) {
                                    manager.unregisterNetworkCallback(monitor.callback as NetworkStateCallback)
                                }
                            } catch (e: IllegalArgumentException) {
                                // Android's unregisterNetworkCallback throws
                                // IllegalArgumentException for a callback that is not registered;
                                // the exception is caught here, and the stop carries on to close
                                // the connection.
                                uo.a_2.a
                            }
                        }
                        // Runs on every Stop, even when monitoring was already inactive.
                        repository.connection.close()
                        Stopped
                    }

                    is ShowMessage -> Message(session.text)

                    is Abort -> Failed(SessionError(ErrorCode.ABORTED), null)

                    is Refresh -> {
                        label = 2
                        val repo = PaymentRepository.onRefresh(repository, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Select -> {
                        label = 3
                        val repo = PaymentRepository.onSelect(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Reload -> {
                        label = 4
                        val repo = PaymentRepository.onReload(repository, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Submit -> {
                        label = 5
                        val repo = PaymentRepository.onSubmit(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Update -> {
                        label = 6
                        val repo = PaymentRepository.onUpdate(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Search -> {
                        label = 7
                        val repo = PaymentRepository.onSearch(repository, session.query, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Copy -> {
                        label = 8
                        val repo = PaymentRepository.onCopy(repository, session.text, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Add -> {
                        label = 9
                        val repo = PaymentRepository.onAdd(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Remove -> {
                        label = 10
                        val repo = PaymentRepository.onRemove(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Edit -> {
                        label = 11
                        val repo = PaymentRepository.onEdit(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Save -> {
                        label = 12
                        val repo = PaymentRepository.onSave(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Open -> {
                        label = 13
                        val repo = PaymentRepository.onOpen(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Share -> {
                        label = 14
                        val repo = PaymentRepository.onShare(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Expand -> {
                        label = 15
                        val repo = PaymentRepository.onExpand(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Collapse -> {
                        label = 16
                        val repo = PaymentRepository.onCollapse(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Confirm -> {
                        label = 17
                        val repo = PaymentRepository.onConfirm(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Cancel -> {
                        label = 18
                        val repo = PaymentRepository.onCancel(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Accept -> {
                        label = 19
                        val repo = PaymentRepository.onAccept(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Decline -> {
                        label = 20
                        val repo = PaymentRepository.onDecline(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Toggle -> {
                        label = 21
                        val repo = PaymentRepository.onToggle(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Filter -> {
                        label = 22
                        val repo = PaymentRepository.onFilter(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Sort -> {
                        label = 23
                        val repo = PaymentRepository.onSort(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is ShowDialog -> Dialog(session.dialog)

                    is Clear -> {
                        label = 24
                        val repo = PaymentRepository.onClear(repository, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Upload -> {
                        label = 25
                        val repo = PaymentRepository.onUpload(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Download -> {
                        label = 26
                        val repo = PaymentRepository.onDownload(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Attach -> {
                        label = 27
                        val repo = PaymentRepository.onAttach(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Detach -> {
                        label = 28
                        val repo = PaymentRepository.onDetach(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Enable -> {
                        label = 29
                        val repo = PaymentRepository.onEnable(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Disable -> {
                        label = 30
                        val repo = PaymentRepository.onDisable(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Restore -> {
                        label = 31
                        val repo = PaymentRepository.onRestore(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Sync -> {
                        label = 32
                        val repo = PaymentRepository.onSync(repository, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Reset -> {
                        label = 33
                        val repo = PaymentRepository.onReset(repository, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Retry -> {
                        label = 34
                        val repo = PaymentRepository.onRetry(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Skip -> {
                        label = 35
                        val repo = PaymentRepository.onSkip(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Finish -> {
                        label = 36
                        val repo = PaymentRepository.onFinish(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    is Resume -> {
                        label = 37
                        val repo = PaymentRepository.onResume(repository, session, this)
                        if (repo == suspended) return suspended
                        repo as SessionResult
                    }

                    else -> {
                        // Session types that none of the branches above match yield Ignored
                        // without calling the repository.
                        Objects.toString(session)
                        uo.a_2.a
                        Ignored
                    }
                }
            }

            in 1..37 -> {
                // Shared resume path for every handler call above: a failure is rethrown, and
                // otherwise the handler's value is cast to SessionResult and returned.
                result.throwOnFailure()
                result.getOrThrow() as SessionResult
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Either an immediate value for the session type or a handler's result;
        // COROUTINE_SUSPENDED is returned earlier and never reaches this line.
        return nextStep
    }
}
