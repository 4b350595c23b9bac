/*
 * Runs one of many coroutine bodies chosen by kind. The bodies range from handing link and collect
 * outcomes to a view model, repositioning a popup each frame and preparing attestation, to sending
 * frames, storing a session id, delivering lifecycle messages, loading sheet state and editing
 * stored analytics events. invoke makes a fresh copy through create and starts it with Unit. Each
 * body sets label right before a suspending call and returns the suspended marker if that call
 * suspends. The next invokeSuspend then enters with that call's outcome, which throwOnFailure
 * rethrows when it is a failure, while firstArg and secondArg carry each body's inputs.
 */
package app.coroutines6

import analyticsevents.CodeEvent
import analyticsmodel.AnalyticsEvent
import analyticsstate.AnalyticsSnapshot
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.analytics3.put
import app.coroutine.flow.collect
import app.coroutine.flow.emit
import attestation.AttestationInitializer
import attestation.NotPrepared
import attestation.PreparationFailed
import attestation.PreparedFound
import attestation.PreparedVerified
import app.ui.navigation.CallbackAction
import app.callbacks2.CallbackDispatcher
import cardsource.CardSource
import channelerrors.InactiveChannelException
import io.ktor.client.engine.HttpClientEngine as SessionChannel
import app.payment3.CheckoutViewModel
import app.payment3.DefaultPaymentState
import app.payment3.PaymentConfigCallback
import collectresult.CollectCanceled
import collectresult.CollectCompleted
import collectresult.CollectFailed
import com.quaranex.domain.core.model.SetupIntentParam
import composeutil.ComposerUtil
import content.ChannelWriterContent
import content.body
import continuationcore.Continuation2
import coroutinecore.ActionScope
import coroutinecore.CoroutineBuilders
import coroutinecore.JobKey
import coroutinecore.TaskDispatcher
import coroutinecore.TaskJob
import coroutinecore.isActive
import cvcstate.CvcViewModel
import emitters.EventEmitter
import errorevents.ErrorEvent
import errormapping.ErrorMapper
import app.handlers.MultiHandler
import eventstoreblocks.LoadEventsBlock
import app.coroutines3.EventSink
import app.coroutines3.FlowUtils
import app.coroutines3.MutableStateHolder
import framecore.FrameTimeScale
import framecore.ResumeErrors
import framecore.awaitFrame
import frames.OutgoingFrame
import intrinsiccore.CoroutineMarkers
import io.ktor.utils.io.t_2
import io.ktor.utils.io.z_2
import io.ktor.utils.io.d
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.collections.A_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import lambdacore.SuspendLambdaBase
import linkresult.LinkCanceled
import linkresult.LinkCompleted
import linkresult.LinkFailed
import linkstate.AccountState
import linkstate.StateUpdate
import loaderparams.LoadParams
import loaderparams.StateLoader
import lookup.LookupEmpty
import lookup.LookupFailed
import lookup.LookupFound
import lookup.LookupResult
import lookup.LookupSkipped
import lookup.LookupVerified
import multiblock.SelectionBlock
import app.di5.MultiStepCoroutine
import payloads.RequestPayload
import paymentmethods.PaymentMethodsState
import paymentmodel.LookupSource
import popup.PopupLayout
import popup.PositionFrameCallback
import popup.anchorView
import popup.locationOnScreen
import popup.updatePosition
import prefs.RewardAssignment
import reflectcore.BoundMethodReference
import remote.RemoteService
import reporting.ErrorReporting
import repositorycalls.SetupIntentCalls
import resultcore.InvalidEnumException
import resultcore.ResultWrapper
import resultsupport.ResultSupport
import serialization.JsonCodec
import serialization.encode
import serializers.AndroidContextKt
import sessiondeps.SubscriberRegistry
import sessiondeps.registeredSubscribers
import sessionrepo.MessageOrder
import sessionrepo.SessionsRepository
import sessionrepo.dataStore
import sessionsupport.SessionLifecycleHelper
import sheetevents.CanceledResult
import sheetloader.LoaderViewModel
import sheetmodel.LoadedState
import sheetstate.CvcHandler
import sheetstate.SheetController
import sheetstate.StateCollector
import sheetstate.StateUpdater
import app.analytics3.KeyValueStorage
import subscribers.SubscriberEntry
import subscribers.isDataCollectionEnabled
import subscribers.subscriber
import app.coroutines5.MultiCaseSuspendLambda

/**
 * Suspending task that runs one step of a coroutine state machine.
 * [kind] selects which body runs.
 */
class SuspendTask(val firstArg: Any?, completion: Continuation2?, val kind: Int) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point for invokeSuspend: 0 means not yet started, and a body sets a positive value
     * just before a suspending call so the next entry continues after it; a value the body does
     * not expect makes it throw IllegalStateException.
     */
    var label: Int = 0
    /**
     * Second captured input; some bodies also write into it before suspending (kind 2 stores its
     * scope there) so the value is still reachable after resumption.
     */
    var secondArg: Any? = null

    /**
     * Used by create to copy both captured values; note that the parameter order puts secondArg
     * before firstArg.
     */
    constructor(secondArg: Any?, firstArg: Any?, completion: Continuation2?, kind: Int) : this(firstArg, completion, kind) {
        this.secondArg = secondArg
    }

    /**
     * Builds a fresh copy bound to the continuation in arg2 and runs its body from label 0. For
     * kind 16 the caller is told the coroutine suspended without looking at the body's return,
     * which for that body is already the suspended marker unless it throws.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val task = create(arg1, arg2 as Continuation2) as SuspendTask
        if (kind == 16) {
            task.invokeSuspend(Unit)
            return CoroutineMarkers.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(Unit)
    }

    /**
     * Kinds 2 and 5 keep firstArg and take value as secondArg, the receiver their bodies cast;
     * kind 3 keeps only firstArg, which is all its body reads; every other kind keeps both
     * captured values and ignores value. The copy always starts at label 0.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 = when (kind) {
        2, 5 -> {
            val task = SuspendTask(firstArg, completion, kind)
            task.secondArg = value
            task
        }

        3 -> SuspendTask(firstArg, completion, kind)

        else -> SuspendTask(secondArg, firstArg, completion, kind)
    }

    /**
     * result is Unit on first entry and the outcome of the pending suspending call on resumption;
     * returning the suspended marker means the body is waiting and will be entered again with the
     * next result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity against each suspending call's return to tell a real value from a
        // suspension.
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // secondArg holds the link outcome and firstArg the view model that receives it.
                val linkResult = secondArg
                val viewModel = firstArg as ResultViewModel
                // Labels 1 and 2 are resumptions after onCanceled or onFailed; those calls are the
                // last step, so resuming only rethrows a failure and returns Unit.
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Canceled and failed outcomes go to the view model inline and may suspend
                    // this body; a completed outcome is passed on by launching a separate
                    // coroutine in viewModelScope, so this body does not wait for it.
                    if (linkResult is LinkCanceled) {
                        label = 1
                        if (viewModel.onCanceled(CanceledResult.instance, this) === suspended) {
                            return suspended
                        }
                    } else if (linkResult is LinkFailed) {
                        val error = linkResult.error
                        label = 2
                        if (viewModel.onFailed(error, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // Any outcome other than canceled, failed or completed is rejected with
                        // InvalidEnumException.
                        if (linkResult !is LinkCompleted) {
                            throw InvalidEnumException(0)
                        }
                        // When config.isEnabled() is true the raw data goes to
                        // MultiCaseSuspendLambda case 9; otherwise it is wrapped in CallbackAction
                        // 13 and sent through case 10.
                        if (viewModel.config.isEnabled()) {
                            val data = linkResult.data
                            CoroutineBuilders.launch(viewModel.viewModelScope, null, null,
                                MultiCaseSuspendLambda(viewModel, data, null, 9), 3)
                        } else {
                            val data = linkResult.data
                            val callback = CallbackAction(13, data)
                            CoroutineBuilders.launch(viewModel.viewModelScope, null, null,
                                MultiCaseSuspendLambda(viewModel, callback, null, 10), 3)
                        }
                    }
                }
                return Unit
            }

            1 -> {
                val viewModel = firstArg as ResultViewModel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Same shape as kind 0, but for a collect outcome held in secondArg.
                    val collectResult = secondArg
                    if (collectResult is CollectCanceled) {
                        label = 1
                        if (viewModel.onCanceled(CanceledResult.instance, this) === suspended) {
                            return suspended
                        }
                    } else if (collectResult is CollectFailed) {
                        val error = collectResult.error
                        label = 2
                        if (viewModel.onFailed(error, this) === suspended) {
                            return suspended
                        }
                    } else {
                        if (collectResult !is CollectCompleted) {
                            throw InvalidEnumException(0)
                        }
                        // A completed outcome is wrapped with the view model in CallbackDispatcher
                        // 22 and launched through MultiCaseSuspendLambda case 10 in
                        // viewModelScope, without waiting for it.
                        val dispatcher = CallbackDispatcher(22, viewModel, collectResult)
                        CoroutineBuilders.launch(viewModel.viewModelScope, null, null,
                            MultiCaseSuspendLambda(viewModel, dispatcher, null, 10), 3)
                    }
                }
                return Unit
            }

            2 -> {
                val scope: ActionScope
                // Label 1 means a frame has just been awaited, so the anchor check runs here first
                // and the loop below then waits for the next frame.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = secondArg as ActionScope
                    ResultSupport.throwOnFailure(result)
                    val popup = firstArg as PopupLayout
                    // previousX and previousY are read before getLocationOnScreen writes the
                    // anchor's current position into the same array, so the test compares old with
                    // new; a stored (100, 200) against an anchor now at (100, 212) differs in y
                    // and calls updatePosition.
                    val location = popup.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (previousX != location[0] || previousY != location[1]) {
                        popup.updatePosition()
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    scope = secondArg as ActionScope
                }
                // Reposition the popup on every frame in which its anchor moved on screen.
                while (CoroutineBuilders.isActive(scope)) {
                    val callback = PositionFrameCallback.instance
                    // The scope is stored in secondArg before suspending because locals are lost
                    // when the suspended marker is returned; the resume branch reads it back from
                    // there.
                    secondArg = scope
                    label = 1
                    if (context[FrameTimeScale.key] != null) {
                        throw ClassCastException()
                    }
                    // awaitFrame on the context's frame clock waits for the next frame; if it
                    // returns without suspending, the check below runs inline in the same loop
                    // pass.
                    if (ComposerUtil.frameClockOf(context).awaitFrame(this, callback) === suspended) {
                        return suspended
                    }
                    val popup = firstArg as PopupLayout
                    val location = popup.locationOnScreen
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    // An unchanged position skips updatePosition, so the popup is relaid only when
                    // the anchor actually moved.
                    if (previousX == location[0] && previousY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                // Reached once the scope is no longer active, which ends the repositioning.
                return Unit
            }

            3 -> {
                // Label 1 resumes after prepare and label 2 after the lookup, so at label 2 result
                // is already the lookup outcome and goes straight to the mapping below.
                val initializer = firstArg as AttestationInitializer
                var lookupResult = result
                if (label == 2) {
                    ResultSupport.throwOnFailure(result)
                } else {
                    val prepared: Any?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        // On resumption the prepare outcome arrives boxed in a ResultWrapper and
                        // is unwrapped; on the direct path prepared is what prepare returned.
                        prepared = (result as ResultWrapper).value
                    } else {
                        ResultSupport.throwOnFailure(result)
                        val manager = initializer.integrityManager
                        label = 1
                        prepared = manager.prepare(this)
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    // A failed prepare is reported with a description of the exception and ends
                    // the body with PreparationFailed carrying that exception.
                    val error = ResultWrapper.exceptionOrNull(prepared)
                    if (error != null) {
                        ErrorReporting.report(initializer.errorReporter,
                            ErrorEvent.LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER, ErrorMapper.describe(error), null, 4)
                        return PreparationFailed(error)
                    }
                    // The customer id comes from the current account state's consumer when there
                    // is one, else from the configured customer; with neither there is nothing to
                    // look up and NotPrepared is returned.
                    val consumer = ((initializer.accountManager.repository.stateHolder.flow as MutableStateHolder<*>).value as AccountState).consumer
                    val customerId = consumer?.customerId ?: initializer.configuration.customer.id
                    if (customerId == null) {
                        return NotPrepared.instance
                    }
                    val client = initializer.lookupClient
                    secondArg = initializer
                    label = 2
                    // secondArg and label are set before the lookup so a resumption skips straight
                    // to mapping its outcome.
                    lookupResult = client.lookup(customerId, LookupSource.CUSTOMER_OBJECT, false, this)
                    if (lookupResult === suspended) {
                        return suspended
                    }
                }
                // Failures keep their error, found and verified results keep their value, and
                // empty or skipped lookups both become NotPrepared; any other LookupResult raises
                // InvalidEnumException.
                val outcome = lookupResult as LookupResult
                if (outcome is LookupFailed) {
                    return PreparationFailed(outcome.error)
                }
                if (outcome is LookupFound) {
                    return PreparedFound(outcome.value)
                }
                if (outcome is LookupVerified) {
                    return PreparedVerified(outcome.value)
                }
                if (outcome != LookupEmpty.instance && outcome !is LookupSkipped) {
                    throw InvalidEnumException(0)
                }
                return NotPrepared.instance
            }

            4 -> {
                // secondArg is the channel and firstArg the frame to send.
                val channel = secondArg as SessionChannel
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The send is refused with InactiveChannelException(6) when the channel's
                    // context has no job or its job is no longer active.
                    val job = channel.context()[JobKey.instance] as TaskJob?
                    if (job == null || !job.isActive()) {
                        throw InactiveChannelException(6)
                    }
                    val frame = firstArg as OutgoingFrame
                    label = 1
                    // The send result is returned as is: if it is the suspended marker the caller
                    // sees a suspension, and on resumption label 1 returns the delivered result
                    // instead.
                    value = channel.send(frame, this)
                }
                return value
            }

            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val scope = secondArg as z_2
                    val content = firstArg as ChannelWriterContent
                    // The body of firstArg's content is invoked with the channel taken from the
                    // receiver stored in secondArg.
                    val channel: t_2 = scope.d
                    label = 1
                    val written = content.body.invoke(channel, this)
                    // The inner conditional maps any non-suspended return to Unit, so the test
                    // only asks whether body suspended; either way this body ends with Unit.
                    if ((if (written !== suspended) Unit else written) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6 -> {
                val payload = firstArg as RequestPayload
                // value starts as the payload, so a successful submit yields
                // ResultWrapper(payload) rather than what submit returned.
                var value: Any? = payload
                var failure: Exception? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption a failed submit is caught here instead of propagating, so the
                    // direct and resumed paths share the same failure handling below.
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val service = secondArg as RemoteService
                        val client = service.client
                        label = 1
                        if (client.submit("YOUR_APP_ID", payload, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val caught = failure
                if (caught != null) {
                    // Cancellation is rethrown so the coroutine still cancels; any other exception
                    // is wrapped by createFailure and returned inside the ResultWrapper instead of
                    // thrown.
                    if (caught is CancellationException) {
                        throw caught
                    }
                    value = ResultSupport.createFailure(caught)
                }
                return ResultWrapper(value)
            }

            7 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Emits firstArg through the emitter in secondArg and returns the emit result,
                    // or, on resumption, the value it delivered.
                    val emitter = secondArg as EventEmitter
                    label = 1
                    value = emitter.emit(firstArg, this)
                }
                return value
            }

            8 -> {
                val viewModel = secondArg as CheckoutViewModel
                var response = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    (viewModel.paymentState as DefaultPaymentState).setLoading(true)
                    val handler = viewModel.setupIntentHandler
                    // The param pairs the string in firstArg with the payment method type "card".
                    val param = SetupIntentParam(firstArg as String, "card")
                    label = 1
                    // Once the call completes, directly or on resumption, its ApiResult is folded
                    // with two PaymentConfigCallback instances on the same view model, told apart
                    // by 0 and 1.
                    response = SetupIntentCalls.createSetupIntent(handler, param, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                (response as ApiResult<*>).fold(PaymentConfigCallback(viewModel, 0), PaymentConfigCallback(viewModel, 1))
                return Unit
            }

            9 -> {
                var failure: IOException? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                    } catch (e: IOException) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        // Writes the string in firstArg into the repository's data store through
                        // RewardAssignment.edit with update block 21.
                        val dataStore = (secondArg as SessionsRepository).dataStore
                        val update = MultiStepCoroutine(firstArg as String, null, 21)
                        label = 1
                        if (RewardAssignment.edit(dataStore, update, this) === suspended) {
                            return suspended
                        }
                    } catch (e: IOException) {
                        failure = e
                    }
                }
                if (failure != null) {
                    Log.w("FirebaseSessionsRepo", "Failed to update session Id: $failure")
                }
                return Unit
            }

            10 -> {
                // firstArg is the list of pending lifecycle messages and secondArg the client that
                // sends or queues them.
                val messages = firstArg as ArrayList<Message>
                val client = secondArg as SessionLifecycleHelper
                var subscribers = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    val registry = SubscriberRegistry.instance
                    label = 1
                    subscribers = registry.registeredSubscribers(this)
                    if (subscribers === suspended) {
                        return suspended
                    }
                }
                val registered = subscribers as Map<*, *>
                // Nothing is sent when no subscribers are registered or when every registered
                // subscriber has data collection disabled; each of those cases only logs.
                if (registered.isEmpty()) {
                    Log.d("SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent.")
                } else if (registered.values.any { (it as SubscriberEntry).subscriber.isDataCollectionEnabled() }) {
                    // Messages picked by latestByCode for codes 2 and 1 are gathered and sent in
                    // MessageOrder sort order, not in the order of the incoming list.
                    val latest = CollectionsKt.N(A_2.k(arrayOf(SessionLifecycleHelper.latestByCode(client, messages, 2),
                        SessionLifecycleHelper.latestByCode(client, messages, 1)))) as Iterable<Message>
                    for (message in latest.sortedWith(MessageOrder())) {
                        // With no messenger, or when send throws RemoteException, the message is
                        // queued on the client instead of being dropped.
                        if (client.messenger as Messenger? != null) {
                            try {
                                Log.d("SessionLifecycleClient", "Sending lifecycle ${message.what} to service")
                                // The messenger is read again and sent with a safe call, so a
                                // value that has turned null since the check skips the send rather
                                // than throwing.
                                val messenger = client.messenger as Messenger?
                                messenger?.send(message)
                            } catch (e: RemoteException) {
                                Log.w("SessionLifecycleClient", "Unable to deliver message: ${message.what}", e)
                                client.queueMessage(message)
                            }
                        } else {
                            client.queueMessage(message)
                        }
                    }
                    return Unit
                } else {
                    Log.d("SessionLifecycleClient", "Data Collection is disabled for all subscribers. Skipping this Event")
                }
                return Unit
            }

            11 -> {
                val viewModel = secondArg as LoaderViewModel
                // uiContext is read up front because both the success and failure outcomes are
                // delivered on it.
                val uiContext = viewModel.uiContext
                val loaded: Any?
                if (label != 0) {
                    // Labels 2 and 3 resume after the hand-off to uiContext, which is the last
                    // step, so they only rethrow a failure and return Unit.
                    if (label != 1) {
                        if (label != 2 && label != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    ResultSupport.throwOnFailure(result)
                    // On resumption the loader's outcome arrives in a ResultWrapper and is
                    // unwrapped; exceptionOrNull below then tells success from failure.
                    loaded = (result as ResultWrapper).value
                } else {
                    ResultSupport.throwOnFailure(result)
                    // usePrimaryLoader picks which provider supplies the StateLoader for this
                    // load.
                    val loader = if (viewModel.usePrimaryLoader) {
                        viewModel.primaryLoader.get() as StateLoader
                    } else {
                        viewModel.secondaryLoader.get() as StateLoader
                    }
                    label = 1
                    loaded = loader.load(firstArg as LoadParams, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // A success passes the LoadedState to block 23 and a failure passes the exception
                // to block 24, each run under uiContext with its own label so a resumption lands
                // after the right hand-off.
                val error = ResultWrapper.exceptionOrNull(loaded)
                if (error == null) {
                    val block = MultiStepCoroutine(viewModel, loaded as LoadedState, null, 23)
                    label = 2
                    if (CoroutineBuilders.withContext(uiContext, block, this) === suspended) {
                        return suspended
                    }
                } else {
                    val block = MultiStepCoroutine(viewModel, error, null, 24)
                    label = 3
                    if (CoroutineBuilders.withContext(uiContext, block, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Applies the StateUpdate in firstArg to the updater's store; the body ends
                    // after the update, whether or not it suspended first.
                    val store = (secondArg as StateUpdater).store
                    label = 1
                    if (store.update(firstArg as StateUpdate, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            13 -> {
                var value: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    value = Unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    throw UnsupportedOperationException("paymentsheet 20.47.3's internal PaymentOptionsActivity")
                }
                return value
            }

            14 -> {
                var value: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                    value = Unit
                } else {
                    ResultSupport.throwOnFailure(result)
                    throw UnsupportedOperationException("paymentsheet 20.47.3's internal PaymentSheetActivity")
                }
                return value
            }

            15 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // Collects completion states from the view model in secondArg, passing each
                    // one to handleCvcCompletionState on the handler in firstArg through a bound
                    // method reference; the body returns only when that collection finishes.
                    val states = (secondArg as CvcViewModel).completionStates
                    val reference = BoundMethodReference(2, firstArg as CvcHandler, CvcHandler::class.java,
                        "handleCvcCompletionState",
                        "handleCvcCompletionState(Lcom/stripe/android/paymentsheet/paymentdatacollection/cvcrecollection/CvcCompletionState;)V",
                        4, 4)
                    label = 1
                    if (FlowUtils.collectEach(states, reference, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> {
                // Any resumption is treated as an error through ResumeErrors.unexpectedResume,
                // since the collect started below is not expected to complete.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    throw ResumeErrors.unexpectedResume(result)
                }
                ResultSupport.throwOnFailure(result)
                val states = (secondArg as CardSource).interactor.stateFlow
                val collector = StateCollector(firstArg as SheetController, 3)
                label = 1
                // The collect result is not checked; the body returns the suspended marker whether
                // or not collect actually suspended.
                states.collect(collector, this)
                return suspended
            }

            17 -> {
                val controller = secondArg as SheetController
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultSupport.throwOnFailure(result)
                        return Unit
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    // The controller's initializer is awaited first, before the selection reads
                    // the state; label 1 resumes after it.
                    val initializer = controller.initializer
                    label = 1
                    if ((initializer as Function1<Any?, Any?>).invoke(this) === suspended) {
                        return suspended
                    }
                }
                val id = firstArg as String
                // Label 2 is set before the withContext call below, so a resumption after it
                // returns Unit.
                label = 2
                // A null state skips both the analytics update and the selection.
                val state = (controller.state.holder.flow as MutableStateHolder<*>).value as PaymentMethodsState?
                val selection: Any?
                if (state != null) {
                    // Analytics change only when the method with this id exists and has an account
                    // type with a non-null code; that code is tracked as a CodeEvent and fills the
                    // second field of a new AnalyticsSnapshot, with every other field copied from
                    // the current analytics.
                    val method = state.paymentMethods.firstOrNull { it.id == id }
                    if (method != null) {
                        val accountType = method.accountType
                        if (accountType != null) {
                            val code = accountType.code
                            if (code != null) {
                                val analytics = controller.analytics
                                analytics.track(CodeEvent(code))
                                analytics.update(AnalyticsSnapshot(analytics.source, code, analytics.mode,
                                    analytics.session, analytics.settings, analytics.extras))
                            }
                        }
                    }
                    // The selection block runs on workContext; a non-suspended result is
                    // normalised to Unit, so only a suspension is passed up.
                    var switched = CoroutineBuilders.withContext(controller.workContext,
                        SelectionBlock(controller, state, id, null, 17), this)
                    if (switched !== CoroutineMarkers.COROUTINE_SUSPENDED) {
                        switched = Unit
                    }
                    selection = switched
                } else {
                    selection = Unit
                }
                if (selection === suspended) {
                    return suspended
                }
                return Unit
            }

            18 -> {
                val handler = secondArg as MultiHandler
                var stored = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    // Stored events are loaded on the handler's dispatcher through LoadEventsBlock
                    // before being edited.
                    stored = CoroutineBuilders.withContext(handler.dispatcher as TaskDispatcher, LoadEventsBlock(handler, null, 0), this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                val removed = CollectionsKt.w0(firstArg as ArrayList<*>) as Iterable<Any?>
                // Subtracting an iterable from a list drops every occurrence of each listed
                // element; stored [a, b, a, c] minus [a] leaves [b, c].
                val remaining = (stored as List<Any?>) - removed
                // The remaining list is encoded with a list serializer of AnalyticsEvent and
                // written back under the same storage key, replacing the previous stored list.
                val encoded = (handler.codec as JsonCodec).encode(AndroidContextKt.listSerializer(AnalyticsEvent.serializer()), remaining)
                (handler.storage as KeyValueStorage).put("AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID", encoded, String::class.java)
                return Unit
            }

            else -> {
                // Kinds not matched above, including 19 and any negative value, reach this branch,
                // which loads the stored events, combines them with the event in firstArg and
                // writes the result back.
                val handler = secondArg as MultiHandler
                var stored = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultSupport.throwOnFailure(result)
                } else {
                    ResultSupport.throwOnFailure(result)
                    label = 1
                    stored = CoroutineBuilders.withContext(handler.dispatcher as TaskDispatcher, LoadEventsBlock(handler, null, 0), this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                val updated = CollectionsKt.f0(stored as List<*>, firstArg as AnalyticsEvent)
                // The serializer and storage key match those of kind 18, so both branches read and
                // write the same stored list.
                val encoded = (handler.codec as JsonCodec).encode(AndroidContextKt.listSerializer(AnalyticsEvent.serializer()), updated)
                (handler.storage as KeyValueStorage).put("AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID", encoded, String::class.java)
                return Unit
            }
        }
    }
}
