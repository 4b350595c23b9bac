/*
 * Runs several suspend bodies through one suspend-lambda class, with caseIndex choosing the body:
 * a request submit, a sync after an await, a flow of the animator duration scale, a flow that
 * re-runs a block when snapshot state it read changes, a mutex-guarded aggregation step and a
 * welcome-screen login. Each secondary constructor fixes the case and spreads its arguments over
 * shared untyped fields. create copies them into a fresh instance for a new completion, and invoke
 * starts it. Before each suspending call a body stores the locals it still needs in those fields
 * and sets label, so the resume reloads them in the matching branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.content.ContentResolver
import app.di5.MultiStepCoroutine
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import app.account.AccountSnapshot
import app.account.AccountSource
import app.analytics.providers.AnalyticsProvider
import app.config.AppConfig
import app.model.SubmitRequest
import app.onboarding.LoginFailed
import app.onboarding.SignInCompleted
import app.onboarding.SignUpCompleted
import app.onboarding.WelcomeViewModel
import androidx.compose.material.InternalMutatorMutex
import androidx.compose.material3.internal.InternalMutatorMutex as Material3MutatorMutex
import coil.intercept.EngineInterceptor
import coil.intercept.RealInterceptorChain
import app.sync.SyncManager
import app.sync.SyncTarget
import coil.ComponentRegistry
import coil.EventListener
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.json.JSONObject

/**
 * Starts [block] with [continuation] as its completion and returns either its result
 * or [COROUTINE_SUSPENDED].
 */
@Suppress("UNCHECKED_CAST")
private fun callSuspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    (block as (Continuation<Any?>) -> Any?).invoke(continuation)

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs and
 * [label] holds the resume point of its state machine.
 */
internal class SuspendTaskLambda private constructor(
    val caseIndex: Int,
    val handlerArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point of the running body: 0 on first entry, then the number set just before the
    // suspending call whose result the next resume carries. A label outside a case's known set
    // throws IllegalStateException.
    var label = 0
    // Spill slot whose meaning depends on the case: the view model in case 0 and the welcome case,
    // the sync target across the await in case 1, the channel iterator in case 2, the read set in
    // case 5 and the mutex in case 8.
    var sourceArg: Any? = null
    // Holds the tag in case 0, the SyncManager in case 1, the ContentResolver in case 2, the read
    // observer in case 5, the aggregator once the mutex is being taken in case 8, and the first
    // input in the welcome case.
    var nameArg: Any? = null
    // Holds the path in case 0, the SyncTarget in case 1, the observed Uri in case 2, the
    // applied-changes channel in case 5, the scan result across the lock in case 8, and the second
    // input in the welcome case.
    var pendingArg: Any? = null
    // Holds the route in case 0, the first Deferred in case 1, the ContentObserver in case 2, the
    // apply-observer handle in case 5, the aggregator as passed in case 8, and the nullable third
    // input in the welcome case.
    var extraArg: Any? = null
    // Holds the name in case 0, the second Deferred in case 1, the ReceiveChannel in case 2, the
    // FlowCollector in case 5, the frame in case 8, and the AuthFlow in the welcome case.
    var resultArg: Any? = null
    // Holds the FlowCollector in case 2, the last emitted value in case 5, the SyncManager across
    // the await in case 1, the frame across the lock in case 8, and the created user across the
    // profile check in the welcome case.
    var payload: Any? = null

    // Builds case 0: the request goes in handlerArg and the strings in the named fields, so the
    // body can pass them unchanged to the repository's submit call.
    constructor(
        viewModel: RequestViewModel,
        tag: String,
        request: SubmitRequest,
        path: String,
        route: String,
        name: String,
        completion: Continuation<Any?>?
    ) : this(0, request, completion) {
        sourceArg = viewModel
        nameArg = tag
        pendingArg = path
        extraArg = route
        resultArg = name
    }

    // Builds case 3; priority and mutex are kept in extraArg and resultArg so create can rebuild
    // the same case, and create puts its receiver value in pendingArg.
    constructor(
        priority: MutatePriority,
        mutatorMutex: InternalMutatorMutex,
        block: Function1<*, *>,
        completion: Continuation<Any?>?
    ) : this(3, block, completion) {
        extraArg = priority
        resultArg = mutatorMutex
    }

    // Builds case 4 with the same field layout as case 3, so create can rebuild it the same way.
    constructor(
        priority: MutatePriority,
        mutatorMutex: Material3MutatorMutex,
        block: Function1<*, *>,
        completion: Continuation<Any?>?
    ) : this(4, block, completion) {
        extraArg = priority
        resultArg = mutatorMutex
    }

    // Generic constructor used for cases 1 and 2, where the caller or create supplies caseIndex
    // directly; sourceArg and payload start null and are filled later by the body or by create.
    constructor(
        nameArg: Any?,
        pendingArg: Any?,
        extraArg: Any?,
        resultArg: Any?,
        handlerArg: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(caseIndex, handlerArg, completion) {
        this.nameArg = nameArg
        this.pendingArg = pendingArg
        this.extraArg = extraArg
        this.resultArg = resultArg
    }

    // Builds case 5 with the block to observe in handlerArg; the flow collector arrives later
    // through create and lands in resultArg.
    constructor(block: Function0<*>, completion: Continuation<Any?>?) : this(5, block, completion)

    // Builds case 6; mappedData goes in payload while the options reference goes in resultArg, and
    // create reads them back from those same fields.
    constructor(
        interceptor: EngineInterceptor,
        fetchResult: Ref.ObjectRef<*>,
        components: Ref.ObjectRef<*>,
        request: ImageRequest,
        mappedData: Any?,
        options: Ref.ObjectRef<*>,
        eventListener: EventListener,
        completion: Continuation<Any?>?
    ) : this(6, eventListener, completion) {
        sourceArg = interceptor
        nameArg = fetchResult
        pendingArg = components
        extraArg = request
        payload = mappedData
        resultArg = options
    }

    // Builds case 7 with the chain in handlerArg and the cache key in resultArg, either of which
    // may be null.
    constructor(
        interceptor: EngineInterceptor,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCache.Key?,
        chain: RealInterceptorChain?,
        completion: Continuation<Any?>?
    ) : this(7, chain, completion) {
        sourceArg = interceptor
        nameArg = request
        payload = mappedData
        pendingArg = options
        extraArg = eventListener
        resultArg = cacheKey
    }

    // Builds case 8: the aggregator sits in extraArg, the frame in resultArg and the scan result
    // in handlerArg; the body moves them into other fields once it starts taking the mutex.
    constructor(
        aggregator: qi.d_2,
        frame: Any?,
        scanResult: Any?,
        completion: Continuation<Any?>?
    ) : this(8, scanResult, completion) {
        extraArg = aggregator
        resultArg = frame
    }

    // Builds the welcome case, which the else branch handles: the activity and the flow are needed
    // by the login call, while the three inputs are read only if login reports a sign-up.
    constructor(
        viewModel: WelcomeViewModel,
        flow: AuthFlow,
        activity: WelcomeActivity,
        firstInput: String,
        secondInput: String,
        thirdInput: String?,
        completion: Continuation<Any?>?
    ) : this(9, activity, completion) {
        sourceArg = viewModel
        resultArg = flow
        nameArg = firstInput
        pendingArg = secondInput
        extraArg = thirdInput
    }

    // Dispatches on caseIndex; each branch is re-entered once per resume and reads label first to
    // decide whether to start from the top or to continue after the call that suspended. The
    // incoming result goes through getOrThrow, so a failed resume raises inside the body.
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            // Submits the request and returns the outcome wrapped in a Result instead of throwing:
            // a thrown submit, or a failed resume at label 1, becomes Result.failure. On first
            // entry the getOrThrow check sits outside the try, so there it still throws.
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val outcome: Result<Any?>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        // Resumed after the submit suspended; the resume value is the submit's
                        // result.
                        Result.success(result.getOrThrow())
                    } catch (throwable: Throwable) {
                        Result.failure(throwable)
                    }
                } else {
                    result.getOrThrow()
                    val viewModel = sourceArg as RequestViewModel
                    val tag = nameArg as String
                    val request = handlerArg as SubmitRequest
                    val path = pendingArg as String
                    val route = extraArg as String
                    val name = resultArg as String
                    outcome = try {
                        val repository = viewModel.repository
                        // The context is computed before label is set, so a throw here is also
                        // caught into Result.failure while label is still 0.
                        val context = viewModel.requestContext(null)
                        // Set before the call so that, if submit suspends, the resume takes the
                        // label 1 branch.
                        label = 1
                        val response = callSuspending(this) {
                            repository.submit(tag, request, path, route, context, name)
                        }
                        if (response === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        Result.success(response)
                    } catch (throwable: Throwable) {
                        Result.failure(throwable)
                    }
                }
                return outcome
            }
            // Awaits the Deferred in extraArg, then calls sync with the awaited value as an
            // AccountSnapshot, the second Deferred and an AccountSource built from the config's
            // account store. The sync result is returned as is, and label 2 only hands back a
            // resumed sync result.
            1 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val manager: SyncManager
                val target: SyncTarget
                val snapshot: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        manager = nameArg as SyncManager
                        target = pendingArg as SyncTarget
                        val deferred = extraArg as Deferred<*>
                        // The manager and target must survive the await, so they are parked in
                        // payload and sourceArg; the label 1 branch reads them back from there.
                        payload = manager
                        sourceArg = target
                        label = 1
                        snapshot = callSuspending(this) { deferred.await() }
                        if (snapshot === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    1 -> {
                        target = sourceArg as SyncTarget
                        manager = payload as SyncManager
                        snapshot = result.getOrThrow()
                    }
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both right after an await that did not suspend and after a resume at
                // label 1. The spill slots are cleared because no later label reads them.
                val otherDeferred = resultArg as Deferred<*>
                val source = AccountSource((handlerArg as AppConfig).accountStore)
                payload = null
                sourceArg = null
                // Label 2 makes a suspending sync resume into the branch that returns its result.
                label = 2
                return callSuspending(this) {
                    manager.sync(target, snapshot as AccountSnapshot, otherDeferred, source)
                }
            }
            2 -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = extraArg as ContentObserver
                val resolver = nameArg as ContentResolver
                val coroutineSuspended = COROUTINE_SUSPENDED
                // The observer is registered on the first entry only. Resumes at label 1 or 2 skip
                // this, so it is not registered twice, and both the normal end and any exception
                // unregister it once.
                if (label == 0) {
                    result.getOrThrow()
                    resolver.registerContentObserver(pendingArg as Uri, false, observer)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val collector = payload as FlowCollector<Any?>
                    // The iterator is created once at label 0; later resumes reuse the one spilled
                    // into sourceArg, so the channel position is kept.
                    val iterator = if (label == 0) {
                        (resultArg as ReceiveChannel<*>).iterator()
                    } else {
                        sourceArg as ChannelIterator<*>
                    }
                    // Label 1 means the resume carries the hasNext answer; label 2 means an emit
                    // finished and the loop must ask hasNext again.
                    var hasNext: Any?
                    if (label == 1) {
                        hasNext = result.getOrThrow()
                    } else {
                        if (label == 2) {
                            result.getOrThrow()
                        }
                        payload = collector
                        sourceArg = iterator
                        label = 1
                        hasNext = callSuspending(this) { iterator.hasNext() }
                        if (hasNext === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // The loop ends when hasNext answers false, that is, when the channel closes
                    // without a cause; a close with a cause or a cancellation surfaces as a throw
                    // and goes through the catch.
                    while (hasNext as Boolean) {
                        // Each element is only a trigger: next() discards its value and the scale
                        // is read afresh.
                        iterator.next()
                        // The default 1.0f is used when the setting is absent. A device set to 0.5
                        // emits 0.5, and every trigger emits again even if the value has not
                        // changed.
                        val scale = Settings.Global.getFloat(
                            (handlerArg as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        payload = collector
                        sourceArg = iterator
                        // Before each suspending call the collector and iterator are spilled
                        // again, so the resume can rebuild its locals from payload and sourceArg.
                        label = 2
                        if (callSuspending(this) { collector.emit(scale) } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        payload = collector
                        sourceArg = iterator
                        label = 1
                        hasNext = callSuspending(this) { iterator.hasNext() }
                        if (hasNext === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (throwable: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw throwable
                }
                // Reached only when the channel reports no more elements.
                resolver.unregisterContentObserver(observer)
                return Unit
            }
            3 -> {
                // compose-material 1.7.6's InternalMutatorMutex.mutate: it swaps the current mutator through its private
                // currentMutator and locks its private mutex (javap: private final AtomicReference currentMutator), which no
                // public member offers.
                throw UnsupportedOperationException("InternalMutatorMutex's private currentMutator (compose-material 1.7.6)")
            }
            4 -> {
                // compose-material3 1.3.1's internal.InternalMutatorMutex.mutate: it swaps the current mutator through its
                // private currentMutator and locks its private mutex (javap: private final AtomicReference currentMutator),
                // which no public member offers.
                throw UnsupportedOperationException("material3 InternalMutatorMutex's private currentMutator (compose-material3 1.3.1)")
            }
            5 -> {
                // Re-evaluates the block whenever an applied snapshot change touches a state it read.
                val coroutineSuspended = COROUTINE_SUSPENDED
                val collector: FlowCollector<Any?>
                val readSet: MutableScatterSet<Any>
                val readObserver: (Any) -> Unit
                val appliedChanges: Channel<Set<Any>>
                val unregisterApplyObserver: ObserverHandle
                var lastValue: Any?
                if (label == 0) {
                    // First entry builds the tracking state: reads inside a snapshot are recorded
                    // into readSet through readObserver, and each applied change set is pushed
                    // into the channel by the apply observer.
                    result.getOrThrow()
                    collector = resultArg as FlowCollector<Any?>
                    readSet = MutableScatterSet()
                    readObserver = { readSet.add(it) }
                    // Unlimited capacity keeps trySend from failing while the body is busy
                    // emitting; bursts are drained later in one pass.
                    appliedChanges = Channel(Channel.UNLIMITED)
                    unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
                        appliedChanges.trySend(changed)
                    }
                    lastValue = null
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume all locals come back from the fields. payload holds the last
                    // emitted value or, at label 3, the value whose emit suspended, which then
                    // becomes the new last value.
                    lastValue = payload
                    unregisterApplyObserver = extraArg as ObserverHandle
                    appliedChanges = pendingArg as Channel<Set<Any>>
                    readObserver = nameArg as (Any) -> Unit
                    readSet = sourceArg as MutableScatterSet<Any>
                    collector = resultArg as FlowCollector<Any?>
                }
                try {
                    var receivedChanges: Any?
                    if (label == 2) {
                        receivedChanges = result.getOrThrow()
                    } else {
                        if (label == 0) {
                            val block = handlerArg as () -> Any?
                            val snapshot = Snapshot.takeSnapshot(readObserver)
                            // The block runs inside a read-only snapshot, so only the reads it
                            // makes are recorded; the snapshot is disposed even if the block
                            // throws.
                            lastValue = try {
                                snapshot.enter(block)
                            } finally {
                                snapshot.dispose()
                            }
                            // Spilled before the first emit, so a suspending emit can resume at
                            // label 1 and go straight on to waiting for changes.
                            resultArg = collector
                            sourceArg = readSet
                            nameArg = readObserver
                            pendingArg = appliedChanges
                            extraArg = unregisterApplyObserver
                            payload = lastValue
                            label = 1
                            val value = lastValue
                            if (callSuspending(this) { collector.emit(value) } === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else {
                            // Labels 1 and 3 land here: an emit has completed, so only its failure
                            // matters.
                            result.getOrThrow()
                        }
                        resultArg = collector
                        sourceArg = readSet
                        nameArg = readObserver
                        pendingArg = appliedChanges
                        extraArg = unregisterApplyObserver
                        payload = lastValue
                        label = 2
                        receivedChanges = callSuspending(this) { appliedChanges.receive() }
                        if (receivedChanges === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // There is no normal exit from this loop; it ends only by a throw or
                    // cancellation, so the catch below is the only place the apply observer is
                    // disposed.
                    while (true) {
                        var found = false
                        var changedObjects = receivedChanges as Set<Any>
                        // Drains every change set already queued, so a burst of applies causes at
                        // most one re-evaluation. If the block read state A, queued sets {B} and
                        // {A, C} give found = true once, while a lone {B} re-runs nothing.
                        while (true) {
                            found = found || readSet.any { it in changedObjects }
                            changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Reads are cleared before the re-run so the set reflects only what
                            // the block reads this time; a state no longer read stops triggering
                            // re-runs.
                            readSet.clear()
                            val block = handlerArg as () -> Any?
                            val snapshot = Snapshot.takeSnapshot(readObserver)
                            val newValue = try {
                                snapshot.enter(block)
                            } finally {
                                snapshot.dispose()
                            }
                            // Only distinct values are emitted, compared with equals: if the
                            // re-run yields an equal value, nothing is sent and lastValue is kept.
                            if (newValue != lastValue) {
                                resultArg = collector
                                sourceArg = readSet
                                nameArg = readObserver
                                pendingArg = appliedChanges
                                extraArg = unregisterApplyObserver
                                // payload takes the new value before the emit, so a resume at
                                // label 3 restores it as lastValue even though the assignment
                                // below is skipped.
                                payload = newValue
                                label = 3
                                if (callSuspending(this) { collector.emit(newValue) } === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                                lastValue = newValue
                            }
                        }
                        resultArg = collector
                        sourceArg = readSet
                        nameArg = readObserver
                        pendingArg = appliedChanges
                        extraArg = unregisterApplyObserver
                        payload = lastValue
                        label = 2
                        receivedChanges = callSuspending(this) { appliedChanges.receive() }
                        if (receivedChanges === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                } catch (throwable: Throwable) {
                    // Disposing the handle stops further change sets from being sent into the
                    // channel.
                    unregisterApplyObserver.dispose()
                    throw throwable
                }
            }
            6 -> {
                // coil-base 2.7.0's EngineInterceptor.execute: it runs the private decode (javap: private final Object
                // decode(SourceResult, ComponentRegistry, ...)), which no public member offers.
                throw UnsupportedOperationException("EngineInterceptor's private decode (coil-base 2.7.0)")
            }
            7 -> {
                // coil-base 2.7.0's EngineInterceptor.intercept: it runs the private execute and reads the private
                // systemCallbacks and memoryCacheService (javap: private final Object execute(ImageRequest, ...)), which no
                // public member offers.
                throw UnsupportedOperationException("EngineInterceptor's private execute (coil-base 2.7.0)")
            }
            // One aggregation step: after awaiting a() on the value held in r, it locks k, calls a
            // with the frame and scan result, and launches follow-up coroutines on the main
            // dispatcher from the returned pair. The mutex is unlocked on every exit once it is
            // held.
            8 -> {
                var aggregator = extraArg as qi.d_2
                val coroutineSuspended = COROUTINE_SUSPENDED
                val mutex: Mutex
                val aggregated: Any?
                if (label == 3) {
                    aggregator = nameArg as qi.d_2
                    mutex = sourceArg as Mutex
                    aggregated = try {
                        result.getOrThrow()
                    } catch (throwable: Throwable) {
                        mutex.unlock(null)
                        throw throwable
                    }
                } else {
                    val frame: Any?
                    val scanResult: Any?
                    if (label == 2) {
                        // Label 2 resumes after lock suspended; the frame and scan result were
                        // parked in payload and pendingArg before the lock call.
                        scanResult = pendingArg
                        frame = payload
                        aggregator = nameArg as qi.d_2
                        mutex = sourceArg as Mutex
                        result.getOrThrow()
                    } else {
                        if (label == 0) {
                            result.getOrThrow()
                            // This call is awaited before locking, so it runs outside the mutex.
                            val loader = aggregator.r.value as yf.d_2
                            label = 1
                            if (callSuspending(this) { loader.a() } === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        } else if (label == 1) {
                            result.getOrThrow()
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // The mutex, aggregator, frame and scan result are spilled so the label 2
                        // resume can rebuild them.
                        mutex = aggregator.k
                        frame = resultArg
                        scanResult = handlerArg
                        sourceArg = mutex
                        nameArg = aggregator
                        payload = frame
                        pendingArg = scanResult
                        label = 2
                        if (callSuspending(this) { mutex.lock() } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    val currentAggregator = aggregator
                    // From here on the mutex is held, and any exception from the aggregation call
                    // unlocks it before propagating.
                    aggregated = try {
                        sourceArg = mutex
                        nameArg = currentAggregator
                        // The frame and scan result are not needed after this call, so their slots
                        // are cleared; label 3 reads only the mutex and the aggregator.
                        payload = null
                        pendingArg = null
                        label = 3
                        val value = callSuspending(this) {
                            currentAggregator.a(frame as Ai.c_2, scanResult as Ai.d_2)
                        }
                        if (value === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        value
                    } catch (throwable: Throwable) {
                        mutex.unlock(null)
                        throw throwable
                    }
                }
                // The pair's first element is launched on every step. The second is launched only
                // while q is false and the element is non-null, and q is then set, so later steps
                // skip that launch.
                val haveSeenFinalResult = try {
                    val pair = aggregated as Pair<*, *>
                    val interimResult = pair.first
                    val finalResult = pair.second
                    val interimActivity = aggregator.e.g
                    // launch returns at once; the follow-up work runs later on Dispatchers.Main,
                    // outside the mutex.
                    interimActivity.launch(
                        Dispatchers.Main,
                        block = MultiStepCoroutine(interimResult as qi.b_2, interimActivity, null, 15)
                            as suspend CoroutineScope.() -> Unit
                    )
                    if (!aggregator.q && finalResult != null) {
                        aggregator.q = true
                        val finalActivity = aggregator.e.g
                        finalActivity.launch(
                            Dispatchers.Main,
                            block = MultiStepCoroutine(finalActivity, finalResult as qi.a_2, null, 16)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    aggregator.q
                } catch (throwable: Throwable) {
                    mutex.unlock(null)
                    throw throwable
                }
                // The returned Boolean is q after this step, so it is true from the first step
                // that saw a non-null second element onward.
                mutex.unlock(null)
                return haveSeenFinalResult
            }
            else -> {
                // Label 1 resumes after login, 2 after signUp, 3 after the profile check on the
                // sign-up path and 4 after the profile check on the sign-in path. Only the sign-in
                // path leaves the run block normally; every other outcome returns Unit from
                // invokeSuspend directly.
                val loginFailed = LoginFailed
                val viewModel = sourceArg as WelcomeViewModel
                val analyticsManager = viewModel.analyticsManager
                val loadingState = viewModel.loadingState
                val coroutineSuspended = COROUTINE_SUSPENDED
                val signedIn: Any? = run signIn@{
                    val user: UserModel
                    val profileLoaded: Any?
                    when (label) {
                        // Sign-in path: the resume value is the profile check's Boolean, which is
                        // handled after the run block.
                        4 -> return@signIn result.getOrThrow()
                        3 -> {
                            // The created user was saved in payload before the label 3 call
                            // because the local does not survive the suspension.
                            user = payload as UserModel
                            profileLoaded = result.getOrThrow()
                        }
                        else -> {
                            val createdUser: Any?
                            if (label == 2) {
                                createdUser = result.getOrThrow()
                            } else {
                                val loginResult: Any?
                                if (label == 0) {
                                    result.getOrThrow()
                                    // The loading flag is raised before login; only the Cancel
                                    // outcome lowers it here.
                                    loadingState.isLoading.value = true
                                    val b2cAuth = viewModel.b2cAuth
                                    val flow = resultArg as AuthFlow
                                    val activity = handlerArg as WelcomeActivity
                                    label = 1
                                    loginResult = callSuspending(this) { b2cAuth.login(flow, activity) }
                                    if (loginResult === coroutineSuspended) {
                                        return coroutineSuspended
                                    }
                                } else if (label == 1) {
                                    loginResult = result.getOrThrow()
                                } else {
                                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                }
                                // login returns a pair of the callback outcome and the flow it
                                // finished in; that flow, not the one passed in, picks the branch
                                // below.
                                val pair = loginResult as Pair<*, *>
                                val callbackResult = pair.first
                                if (callbackResult is B2CAuth.CallBackResult.Error) {
                                    viewModel.sendEvent(loginFailed)
                                    return Unit
                                }
                                if (callbackResult is B2CAuth.CallBackResult.Cancel) {
                                    loadingState.isLoading.value = false
                                    return Unit
                                }
                                val flow = pair.second as AuthFlow
                                // ForgotPassword ends with no event, and any other flow type
                                // throws NoWhenBranchMatchedException.
                                if (flow !is AuthFlow.SignUp) {
                                    if (flow is AuthFlow.SignIn) {
                                        label = 4
                                        // Label 4 lets a suspending check resume straight into the
                                        // branch that returns its result from the run block.
                                        val checked = callSuspending(this) { viewModel.checkUserProfile() }
                                        if (checked === coroutineSuspended) {
                                            return coroutineSuspended
                                        }
                                        return@signIn checked
                                    }
                                    if (flow !is AuthFlow.ForgotPassword) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    return Unit
                                }
                                val firstInput = nameArg as String
                                val secondInput = pendingArg as String
                                // thirdInput may be null and is passed to signUp unchanged.
                                val thirdInput = extraArg as String?
                                label = 2
                                createdUser = callSuspending(this) {
                                    viewModel.signUp(firstInput, secondInput, thirdInput)
                                }
                                if (createdUser === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                            // A null from signUp counts as a failure and sends LoginFailed without
                            // a profile check.
                            if (createdUser == null) {
                                viewModel.sendEvent(loginFailed)
                                return Unit
                            }
                            user = createdUser as UserModel
                            payload = user
                            label = 3
                            profileLoaded = callSuspending(this) { viewModel.checkUserProfile() }
                            if (profileLoaded === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    // A true profile check completes sign-up: the event is logged with no
                    // properties, the user is stored in TokenInfo.userInfo and SignUpCompleted is
                    // sent; false sends LoginFailed.
                    if (profileLoaded as Boolean) {
                        analyticsManager.logEvent("complete_sign_up", null, *emptyArray<AnalyticsProvider>())
                        TokenInfo.userInfo = user
                        viewModel.sendEvent(SignUpCompleted)
                        return Unit
                    }
                    viewModel.sendEvent(loginFailed)
                    return Unit
                }
                // A successful sign-in logs sign_in with login_type set to email before sending
                // SignInCompleted.
                if (signedIn as Boolean) {
                    val properties = JSONObject()
                    properties.put("login_type", "email")
                    analyticsManager.logEvent("sign_in", properties, *emptyArray<AnalyticsProvider>())
                    viewModel.sendEvent(SignInCompleted)
                } else {
                    viewModel.sendEvent(loginFailed)
                }
                return Unit
            }
        }
    }

    // Each call builds a fresh instance through create, with p1 as the receiver value and p2 as
    // the completion, and starts it with a Unit result. Outside case 5 the value returned is the
    // body's result or COROUTINE_SUSPENDED.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            2 -> (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            5 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    // Copies the stored fields into a new instance, so each run gets its own label and spill slots
    // while this instance can be reused. The receiver value goes where each body expects it:
    // pendingArg for 3 and 4, resultArg for 5, payload for 0 and 2; the other cases drop it.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            4 -> SuspendTaskLambda(extraArg as MutatePriority, resultArg as Material3MutatorMutex, handlerArg as Function1<*, *>, continuation).also { it.pendingArg = value }
            5 -> SuspendTaskLambda(handlerArg as Function0<*>, continuation).also { it.resultArg = value }
            8 -> SuspendTaskLambda(extraArg as qi.d_2, resultArg, handlerArg, continuation)
            6 -> SuspendTaskLambda(sourceArg as EngineInterceptor, nameArg as Ref.ObjectRef<*>, pendingArg as Ref.ObjectRef<*>, extraArg as ImageRequest, payload, resultArg as Ref.ObjectRef<*>, handlerArg as EventListener, continuation)
            7 -> SuspendTaskLambda(sourceArg as EngineInterceptor, nameArg as ImageRequest, payload, pendingArg as Options, extraArg as EventListener, resultArg as MemoryCache.Key?, handlerArg as RealInterceptorChain?, continuation)
            0 -> SuspendTaskLambda(sourceArg as RequestViewModel, nameArg as String, handlerArg as SubmitRequest, pendingArg as String, extraArg as String, resultArg as String, continuation).also { it.payload = value }
            // Case 1 has no dedicated constructor, so the generic one is given caseIndex 1
            // explicitly.
            1 -> SuspendTaskLambda(nameArg, pendingArg, extraArg, resultArg, handlerArg, continuation, 1)
            2 -> SuspendTaskLambda(nameArg, pendingArg, extraArg, resultArg, handlerArg, continuation, 2).also { it.payload = value }
            3 -> SuspendTaskLambda(extraArg as MutatePriority, resultArg as InternalMutatorMutex, handlerArg as Function1<*, *>, continuation).also { it.pendingArg = value }
            else -> SuspendTaskLambda(sourceArg as WelcomeViewModel, resultArg as AuthFlow, handlerArg as WelcomeActivity, nameArg as String, pendingArg as String, extraArg as String?, continuation)
        } as Continuation<Unit>
    }
}
