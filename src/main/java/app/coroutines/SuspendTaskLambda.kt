@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import android.content.ContentResolver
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
import app.sync.SyncManager
import app.sync.SyncTarget
import coil.ComponentRegistry
import coil.EventListener
import coil.memory.MemoryCache
import app.imagerequest.ImageRequest
import coil.request.Options
import app.imagerequest.SuccessResult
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
class SuspendTaskLambda private constructor(
    val caseIndex: Int,
    val handlerArg: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    // Resume point within the selected case, where 0 is the first entry. Each case sets it just
    // before a call that may suspend, so the next invokeSuspend continues after that call.
    var label = 0
    // These fields hold constructor arguments and also the locals a case needs across a
    // suspension. What each one holds depends on caseIndex.
    var sourceArg: Any? = null
    var nameArg: Any? = null
    var pendingArg: Any? = null
    var extraArg: Any? = null
    var resultArg: Any? = null
    var payload: Any? = null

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

    // Case 3. The scope arrives later as the receiver through create, which stores it in
    // pendingArg.
    constructor(
        priority: MutatePriority,
        mutatorMutex: Y.N0_2,
        block: Function1<*, *>,
        completion: Continuation<Any?>?
    ) : this(3, block, completion) {
        extraArg = priority
        resultArg = mutatorMutex
    }

    constructor(
        priority: MutatePriority,
        mutatorMutex: e0.u_2,
        block: Function1<*, *>,
        completion: Continuation<Any?>?
    ) : this(4, block, completion) {
        extraArg = priority
        resultArg = mutatorMutex
    }

    // Used by cases 1 and 2, which read all four fields and handlerArg. caseIndex comes last to
    // set this constructor apart from the others.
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

    // Case 5. The block is the function re-evaluated on changes, and the collector arrives later
    // through create.
    constructor(block: Function0<*>, completion: Continuation<Any?>?) : this(5, block, completion)

    constructor(
        interceptor: m3.g_2,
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

    constructor(
        interceptor: m3.g_2,
        request: ImageRequest,
        mappedData: Any?,
        options: Options,
        eventListener: EventListener,
        cacheKey: MemoryCache.Key?,
        chain: m3.i_2?,
        completion: Continuation<Any?>?
    ) : this(7, chain, completion) {
        sourceArg = interceptor
        nameArg = request
        payload = mappedData
        pendingArg = options
        extraArg = eventListener
        resultArg = cacheKey
    }

    constructor(
        aggregator: qi.d_2,
        frame: Any?,
        scanResult: Any?,
        completion: Continuation<Any?>?
    ) : this(8, scanResult, completion) {
        extraArg = aggregator
        resultArg = frame
    }

    constructor(
        viewModel: WelcomeViewModel,
        flow: AuthFlow,
        activity: WelcomeActivity,
        firstInput: String,
        secondInput: String,
        thirdInput: String,
        completion: Continuation<Any?>?
    ) : this(9, activity, completion) {
        sourceArg = viewModel
        resultArg = flow
        nameArg = firstInput
        pendingArg = secondInput
        extraArg = thirdInput
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch reads only the fields its constructor filled. A label outside a branch's
        // known states throws IllegalStateException.
        when (caseIndex) {
            0 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val outcome: Result<Any?>
                // A resume at label 1 wraps the submit outcome, so a failure reaches the caller as
                // a Result.failure value rather than as an exception.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        Result.success(result.getOrThrow())
                    } catch (throwable: Throwable) {
                        Result.failure(throwable)
                    }
                } else {
                    // On first entry, a failed start result is rethrown before any work is done.
                    result.getOrThrow()
                    val viewModel = sourceArg as RequestViewModel
                    val tag = nameArg as String
                    val request = handlerArg as SubmitRequest
                    val path = pendingArg as String
                    val route = extraArg as String
                    val name = resultArg as String
                    // Failures thrown before any suspension, by requestContext or submit, are
                    // captured as Result.failure too.
                    outcome = try {
                        val repository = viewModel.repository
                        val context = viewModel.requestContext(null)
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
                        // manager and target are kept in fields because they are used again after
                        // the await resumes.
                        payload = manager
                        sourceArg = target
                        label = 1
                        // Only extraArg's deferred is awaited here; the resultArg deferred is
                        // handed to sync unawaited.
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
                val otherDeferred = resultArg as Deferred<*>
                val source = AccountSource((handlerArg as AppConfig).accountStore)
                // Fields are cleared before the last call so this frame does not hold manager and
                // target while sync runs.
                payload = null
                sourceArg = null
                label = 2
                // sync's result, or COROUTINE_SUSPENDED, is returned as is. A later resume at
                // label 2 returns its value.
                return callSuspending(this) {
                    manager.sync(target, snapshot as AccountSnapshot, otherDeferred, source)
                }
            }
            2 -> {
                // Emits the animator duration scale each time the observed setting changes.
                val observer = extraArg as ContentObserver
                val resolver = nameArg as ContentResolver
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label == 0) {
                    result.getOrThrow()
                    // The observer is registered once, at label 0, for this exact Uri only, since
                    // descendants are not observed.
                    resolver.registerContentObserver(pendingArg as Uri, false, observer)
                } else if (label != 1 && label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val collector = payload as FlowCollector<Any?>
                    // A new iterator is taken only on first entry; resumes reuse the one saved in
                    // sourceArg.
                    val iterator = if (label == 0) {
                        (resultArg as ReceiveChannel<*>).iterator()
                    } else {
                        sourceArg as ChannelIterator<*>
                    }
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
                    // The loop ends when the channel is closed, and the observer is then
                    // unregistered. Any failure, including cancellation, also unregisters it.
                    while (hasNext as Boolean) {
                        // The channel's element is discarded; each element only triggers a fresh
                        // read of the setting, which defaults to 1.0 when it is not set.
                        iterator.next()
                        val scale = Settings.Global.getFloat(
                            (handlerArg as Context).contentResolver,
                            "animator_duration_scale",
                            1.0f
                        )
                        payload = collector
                        sourceArg = iterator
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
                resolver.unregisterContentObserver(observer)
                return Unit
            }
            3 -> {
                // A mutator of equal or higher priority cancels the current one, then runs under the mutex.
                var mutatorMutex = resultArg as Y.N0_2
                val coroutineSuspended = COROUTINE_SUSPENDED
                val mutator: Y.M0_2
                val mutex: Mutex
                var blockResult: Any? = null
                var failure: Throwable? = null
                if (label == 0 || label == 1) {
                    val block: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = pendingArg as CoroutineScope
                        val priority = extraArg as MutatePriority
                        // The scope must carry a Job in its context; the !! throws a
                        // NullPointerException otherwise.
                        mutator = Y.M0_2(priority, scope.coroutineContext[Job]!!)
                        val currentMutator = mutatorMutex.a
                        install@ while (true) {
                            val oldMutator = currentMutator.get()
                            // A new mutator whose priority sorts below the current one's is
                            // refused with a CancellationException. An equal priority is accepted
                            // and replaces the current one.
                            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            // Retries the swap only while the slot still holds oldMutator. If
                            // another mutator got in first, the outer loop re-reads the slot and
                            // repeats the priority check against the newcomer.
                            do {
                                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                                    if (oldMutator != null) {
                                        // The replaced mutator's job is cancelled before this one
                                        // waits on the mutex, so the lock below normally waits for
                                        // that job to release it.
                                        oldMutator.b.cancel(null)
                                    }
                                    break@install
                                }
                            } while (currentMutator.get() === oldMutator)
                        }
                        mutex = mutatorMutex.b
                        block = handlerArg
                        pendingArg = mutator
                        sourceArg = mutex
                        payload = block
                        nameArg = mutatorMutex
                        label = 1
                        if (callSuspending(this) { mutex.lock() } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        mutatorMutex = nameArg as Y.N0_2
                        block = payload
                        mutex = sourceArg as Mutex
                        mutator = pendingArg as Y.M0_2
                        result.getOrThrow()
                    }
                    try {
                        pendingArg = mutator
                        sourceArg = mutex
                        payload = mutatorMutex
                        // nameArg is cleared because state 2 reads the mutex holder from payload
                        // instead.
                        nameArg = null
                        label = 2
                        // The block runs with this lambda as its continuation. If it suspends, the
                        // lambda resumes at label 2 with the block's result or failure.
                        blockResult = (block as (Continuation<Any?>) -> Any?).invoke(this)
                        if (blockResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mutatorMutex = payload as Y.N0_2
                    mutex = sourceArg as Mutex
                    mutator = pendingArg as Y.M0_2
                    try {
                        blockResult = result.getOrThrow()
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                // Clears the slot only if it still holds this mutator. If a newer mutator has
                // already replaced it, the compareAndSet fails, the identity check ends the loop
                // and the newer one stays in place.
                try {
                    val currentMutator = mutatorMutex.a
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                    // Once locked, the mutex is unlocked on every path. A failure from the block
                    // is rethrown only after the slot has been cleared.
                    if (failure != null) {
                        throw failure
                    }
                } catch (throwable: Throwable) {
                    mutex.unlock(null)
                    throw throwable
                }
                mutex.unlock(null)
                return blockResult
            }
            4 -> {
                // A mutator of equal or higher priority cancels the current one, then runs under the mutex.
                var mutatorMutex = resultArg as e0.u_2
                // States match case 3: label 1 waits for the mutex and label 2 for the block, with
                // the fields holding the same roles as there.
                val coroutineSuspended = COROUTINE_SUSPENDED
                val mutator: e0.t_2
                val mutex: Mutex
                var blockResult: Any? = null
                var failure: Throwable? = null
                if (label == 0 || label == 1) {
                    val block: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        val scope = pendingArg as CoroutineScope
                        val priority = extraArg as MutatePriority
                        mutator = e0.t_2(priority, scope.coroutineContext[Job]!!)
                        val currentMutator = mutatorMutex.a
                        install@ while (true) {
                            val oldMutator = currentMutator.get()
                            if (oldMutator != null && mutator.a.compareTo(oldMutator.a) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                            do {
                                if (currentMutator.compareAndSet(oldMutator, mutator)) {
                                    if (oldMutator != null) {
                                        oldMutator.b.cancel(null)
                                    }
                                    break@install
                                }
                            } while (currentMutator.get() === oldMutator)
                        }
                        mutex = mutatorMutex.b
                        block = handlerArg
                        pendingArg = mutator
                        sourceArg = mutex
                        payload = block
                        nameArg = mutatorMutex
                        label = 1
                        if (callSuspending(this) { mutex.lock() } === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        mutatorMutex = nameArg as e0.u_2
                        block = payload
                        mutex = sourceArg as Mutex
                        mutator = pendingArg as e0.t_2
                        result.getOrThrow()
                    }
                    try {
                        pendingArg = mutator
                        sourceArg = mutex
                        payload = mutatorMutex
                        nameArg = null
                        label = 2
                        blockResult = (block as (Continuation<Any?>) -> Any?).invoke(this)
                        if (blockResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                } else {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mutatorMutex = payload as e0.u_2
                    mutex = sourceArg as Mutex
                    mutator = pendingArg as e0.t_2
                    try {
                        blockResult = result.getOrThrow()
                    } catch (throwable: Throwable) {
                        failure = throwable
                    }
                }
                try {
                    val currentMutator = mutatorMutex.a
                    while (!currentMutator.compareAndSet(mutator, null) && currentMutator.get() === mutator) {
                    }
                    if (failure != null) {
                        throw failure
                    }
                } catch (throwable: Throwable) {
                    mutex.unlock(null)
                    throw throwable
                }
                mutex.unlock(null)
                return blockResult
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
                    result.getOrThrow()
                    collector = resultArg as FlowCollector<Any?>
                    readSet = MutableScatterSet()
                    // Every state object read inside the snapshot is recorded here. Only changes
                    // that touch these objects trigger a re-run.
                    readObserver = { readSet.add(it) }
                    // The channel is unbounded, so trySend from the apply observer never fails for
                    // lack of room. Change sets wait here until the loop takes them.
                    appliedChanges = Channel(Channel.UNLIMITED)
                    unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
                        appliedChanges.trySend(changed)
                    }
                    lastValue = null
                } else {
                    if (label != 1 && label != 2 && label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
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
                            // The snapshot is disposed even when the block throws.
                            lastValue = try {
                                snapshot.enter(block)
                            } finally {
                                snapshot.dispose()
                            }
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
                    while (true) {
                        var found = false
                        var changedObjects = receivedChanges as Set<Any>
                        // Drains every change set already queued before deciding, so a burst of
                        // applies costs at most one re-evaluation. Example: if the block read a
                        // and b, and the queued sets are {c} then {b}, found becomes true once and
                        // the block runs once.
                        while (true) {
                            found = found || readSet.any { it in changedObjects }
                            changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
                        }
                        if (found) {
                            // Cleared before the re-run so that the set holds only the states read
                            // by the latest evaluation.
                            readSet.clear()
                            val block = handlerArg as () -> Any?
                            val snapshot = Snapshot.takeSnapshot(readObserver)
                            val newValue = try {
                                snapshot.enter(block)
                            } finally {
                                snapshot.dispose()
                            }
                            // Emits only when the new value differs by equals from the last one,
                            // so re-runs that produce an equal value are silent.
                            if (newValue != lastValue) {
                                resultArg = collector
                                sourceArg = readSet
                                nameArg = readObserver
                                pendingArg = appliedChanges
                                extraArg = unregisterApplyObserver
                                // payload already holds newValue. If emit suspends, the resumed
                                // run at label 3 restores it as lastValue.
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
                    // The apply observer is unregistered on any throwable, including cancellation;
                    // the loop has no other way out.
                    unregisterApplyObserver.dispose()
                    throw throwable
                }
            }
            6 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 means the call suspended; its result becomes the lambda's result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // The Ref holders are unwrapped here, when the lambda runs, so values assigned to
                // them after construction are the ones used.
                val interceptor = sourceArg as m3.g_2
                val fetchResult = (nameArg as Ref.ObjectRef<*>).element as l3.n_2
                val components = (pendingArg as Ref.ObjectRef<*>).element as ComponentRegistry
                val request = extraArg as ImageRequest
                val mappedData = payload
                val options = (resultArg as Ref.ObjectRef<*>).element as Options
                val eventListener = handlerArg as EventListener
                label = 1
                val decoded = callSuspending(this) {
                    m3.g_2.a(interceptor, fetchResult, components, request, mappedData, options, eventListener)
                }
                return if (decoded !== coroutineSuspended) decoded else coroutineSuspended
            }
            7 -> {
                val coroutineSuspended = COROUTINE_SUSPENDED
                val executed: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    executed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val interceptor = sourceArg as m3.g_2
                    val request = nameArg as ImageRequest
                    val mappedData = payload
                    val options = pendingArg as Options
                    val eventListener = extraArg as EventListener
                    label = 1
                    executed = callSuspending(this) {
                        m3.g_2.b(interceptor, request, mappedData, options, eventListener)
                    }
                    if (executed === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val executeResult = executed as m3.a_2
                val callbacks = (sourceArg as m3.g_2).b
                // Component callbacks are registered at most once, because e is set on the first
                // registration and the check skips later runs. When callbacks.d.get() yields null,
                // callbacks.b() is called instead.
                synchronized(callbacks) {
                    val imageLoader = callbacks.d.get() as g3.h_2?
                    if (imageLoader != null) {
                        if (callbacks.e == null) {
                            callbacks.e = imageLoader.a
                            imageLoader.a.registerComponentCallbacks(callbacks)
                        }
                    } else {
                        callbacks.b()
                    }
                }
                // Stores the decoded bitmap in the memory cache when the request allows writing.
                val memoryCacheService = (sourceArg as m3.g_2).e
                val cacheKey = resultArg as MemoryCache.Key?
                val cached: Boolean
                // The bitmap is written to the memory cache only when four things hold: the
                // request's policy allows writes, a cache exists, a key exists, and the drawable
                // is a BitmapDrawable. Every other case leaves cached false.
                if ((nameArg as ImageRequest).memoryCachePolicy.writeEnabled) {
                    val memoryCache = (memoryCacheService.e as g3.h_2).c.value as p3.d_2?
                    if (memoryCache != null && cacheKey != null) {
                        val bitmap = (executeResult.a as? BitmapDrawable)?.bitmap
                        if (bitmap != null) {
                            val extras = LinkedHashMap<String, Any>()
                            // is_sampled is always stored, while disk_cache_key is stored only
                            // when the result has one.
                            extras["coil#is_sampled"] = executeResult.b
                            val diskCacheKey = executeResult.d
                            if (diskCacheKey != null) {
                                extras["coil#disk_cache_key"] = diskCacheKey
                            }
                            val keyExtras = yf.e_2.c(cacheKey.extras)
                            // The key is rebuilt from cacheKey's key and extras before writing.
                            memoryCache.a.j(MemoryCache.Key(cacheKey.key, keyExtras), bitmap, yf.e_2.c(extras))
                            cached = true
                        } else {
                            cached = false
                        }
                    } else {
                        cached = false
                    }
                } else {
                    cached = false
                }
                // The result carries the memory cache key only when the write above happened. For
                // example, a drawable that is not a BitmapDrawable gives a result with a null key.
                val chain = handlerArg as m3.i_2?
                return SuccessResult(
                    executeResult.a,
                    nameArg as ImageRequest,
                    executeResult.c,
                    if (cached) resultArg as MemoryCache.Key? else null,
                    executeResult.d,
                    executeResult.b,
                    chain != null && chain.g
                )
            }
            8 -> {
                var aggregator = extraArg as qi.d_2
                val coroutineSuspended = COROUTINE_SUSPENDED
                val mutex: Mutex
                val aggregated: Any?
                if (label == 3) {
                    aggregator = nameArg as qi.d_2
                    mutex = sourceArg as Mutex
                    // If aggregator.a failed after suspending, the mutex is released before the
                    // failure propagates.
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
                        scanResult = pendingArg
                        frame = payload
                        aggregator = nameArg as qi.d_2
                        mutex = sourceArg as Mutex
                        result.getOrThrow()
                    } else {
                        // Order of waits: loader.a() first (label 1), then the aggregator's mutex
                        // (label 2), then aggregator.a under the lock (label 3).
                        if (label == 0) {
                            result.getOrThrow()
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
                    aggregated = try {
                        sourceArg = mutex
                        nameArg = currentAggregator
                        // Frame and scan result are not needed after this call, so their fields
                        // are cleared. The mutex and aggregator stay for the unlock and the
                        // launches.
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
                val haveSeenFinalResult = try {
                    val pair = aggregated as Pair<*, *>
                    val interimResult = pair.first
                    val finalResult = pair.second
                    val interimActivity = aggregator.e.g
                    interimActivity.launch(
                        Dispatchers.Main,
                        block = Qi.C0_2(interimResult as qi.b_2, interimActivity, null, 15)
                            as suspend CoroutineScope.() -> Unit
                    )
                    // q is read and set only while the mutex is held. The final result is
                    // therefore launched at most once, even when several calls run concurrently,
                    // while every call still launches its interim result.
                    if (!aggregator.q && finalResult != null) {
                        aggregator.q = true
                        val finalActivity = aggregator.e.g
                        finalActivity.launch(
                            Dispatchers.Main,
                            block = Qi.C0_2(finalActivity, finalResult as qi.a_2, null, 16)
                                as suspend CoroutineScope.() -> Unit
                        )
                    }
                    // Returns whether a final result has been seen so far, including one handled
                    // by an earlier call.
                    aggregator.q
                } catch (throwable: Throwable) {
                    mutex.unlock(null)
                    throw throwable
                }
                mutex.unlock(null)
                return haveSeenFinalResult
            }
            else -> {
                val loginFailed = LoginFailed
                val viewModel = sourceArg as WelcomeViewModel
                val analyticsManager = viewModel.analyticsManager
                val loadingState = viewModel.loadingState
                val coroutineSuspended = COROUTINE_SUSPENDED
                // return@signIn yields the sign-in outcome checked below, while a plain return
                // leaves invokeSuspend. The sign-up, cancel, error and forgot-password paths
                // therefore never reach the sign-in events.
                val signedIn: Any? = run signIn@{
                    val user: UserModel
                    val profileLoaded: Any?
                    when (label) {
                        // Label 4 is the resumed SignIn profile check, and its Boolean becomes the
                        // run block's value.
                        4 -> return@signIn result.getOrThrow()
                        3 -> {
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
                                    // The loading flag is set before login starts.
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
                                val pair = loginResult as Pair<*, *>
                                val callbackResult = pair.first
                                // A login error sends LoginFailed, while a cancel only clears the
                                // loading flag.
                                if (callbackResult is B2CAuth.CallBackResult.Error) {
                                    viewModel.sendEvent(loginFailed)
                                    return Unit
                                }
                                if (callbackResult is B2CAuth.CallBackResult.Cancel) {
                                    loadingState.isLoading.value = false
                                    return Unit
                                }
                                val flow = pair.second as AuthFlow
                                // Only SignUp continues to account creation, and SignIn goes
                                // straight to the profile check. ForgotPassword ends with no
                                // event, and any other flow throws NoWhenBranchMatchedException.
                                if (flow !is AuthFlow.SignUp) {
                                    if (flow is AuthFlow.SignIn) {
                                        label = 4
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
                                val thirdInput = extraArg as String
                                label = 2
                                createdUser = callSuspending(this) {
                                    viewModel.signUp(firstInput, secondInput, thirdInput)
                                }
                                if (createdUser === coroutineSuspended) {
                                    return coroutineSuspended
                                }
                            }
                            // A null from signUp means no account was created, and the flow ends
                            // with LoginFailed.
                            if (createdUser == null) {
                                viewModel.sendEvent(loginFailed)
                                return Unit
                            }
                            user = createdUser as UserModel
                            // The user is kept in payload because setUserInfo needs it after the
                            // profile check resumes at label 3.
                            payload = user
                            label = 3
                            profileLoaded = callSuspending(this) { viewModel.checkUserProfile() }
                            if (profileLoaded === coroutineSuspended) {
                                return coroutineSuspended
                            }
                        }
                    }
                    // Sign-up completes only when the profile check returns true; otherwise
                    // LoginFailed is sent.
                    if (profileLoaded as Boolean) {
                        analyticsManager.logEvent("complete_sign_up", null, emptyArray<AnalyticsProvider>())
                        TokenInfo.setUserInfo(user)
                        viewModel.sendEvent(SignUpCompleted)
                        return Unit
                    }
                    viewModel.sendEvent(loginFailed)
                    return Unit
                }
                if (signedIn as Boolean) {
                    val properties = JSONObject()
                    // Sign-in is always logged here with login type email.
                    properties.put("login_type", "email")
                    analyticsManager.logEvent("sign_in", properties, emptyArray<AnalyticsProvider>())
                    viewModel.sendEvent(SignInCompleted)
                } else {
                    viewModel.sendEvent(loginFailed)
                }
                return Unit
            }
        }
    }

    // Each call starts a new instance through create and runs it from label 0 with Unit as the
    // initial result.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            2 -> (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
            // This body never returns normally; it only suspends or throws. The result passed back
            // is therefore COROUTINE_SUSPENDED whenever the call returns at all.
            5 -> {
                (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> (create(p1, p2 as Continuation<*>) as SuspendTaskLambda).invokeSuspend(Result.success(Unit))
        }
    }

    // Builds a fresh instance per start, so label and the spilled fields never carry over between
    // runs. The receiver value lands in the field its case reads it from: pendingArg (the scope)
    // for cases 3 and 4, resultArg (the collector) for case 5, and payload for cases 0 and 2. The
    // other cases ignore it.
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            4 -> SuspendTaskLambda(extraArg as MutatePriority, resultArg as e0.u_2, handlerArg as Function1<*, *>, continuation).also { it.pendingArg = value }
            5 -> SuspendTaskLambda(handlerArg as Function0<*>, continuation).also { it.resultArg = value }
            8 -> SuspendTaskLambda(extraArg as qi.d_2, resultArg, handlerArg, continuation)
            6 -> SuspendTaskLambda(sourceArg as m3.g_2, nameArg as Ref.ObjectRef<*>, pendingArg as Ref.ObjectRef<*>, extraArg as ImageRequest, payload, resultArg as Ref.ObjectRef<*>, handlerArg as EventListener, continuation)
            7 -> SuspendTaskLambda(sourceArg as m3.g_2, nameArg as ImageRequest, payload, pendingArg as Options, extraArg as EventListener, resultArg as MemoryCache.Key?, handlerArg as m3.i_2?, continuation)
            0 -> SuspendTaskLambda(sourceArg as RequestViewModel, nameArg as String, handlerArg as SubmitRequest, pendingArg as String, extraArg as String, resultArg as String, continuation).also { it.payload = value }
            1 -> SuspendTaskLambda(nameArg, pendingArg, extraArg, resultArg, handlerArg, continuation, 1)
            2 -> SuspendTaskLambda(nameArg, pendingArg, extraArg, resultArg, handlerArg, continuation, 2).also { it.payload = value }
            3 -> SuspendTaskLambda(extraArg as MutatePriority, resultArg as Y.N0_2, handlerArg as Function1<*, *>, continuation).also { it.pendingArg = value }
            else -> SuspendTaskLambda(sourceArg as WelcomeViewModel, resultArg as AuthFlow, handlerArg as WelcomeActivity, nameArg as String, pendingArg as String, extraArg as String, continuation)
        } as Continuation<Unit>
    }
}
