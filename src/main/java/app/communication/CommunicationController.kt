/*
 * Runs one server exchange per call. performDataRequest takes the next size-limited event batch,
 * wraps it in a JSON body and posts it, and performConfigRequest asks for configuration. Both
 * check connectivity first, turn any thrown exception into NetworkFailure, and pass the result to
 * responseProcessor, which builds the CommunicationContext for the next step.
 * applyCommunicationContext stores that state, starts or stops the heartbeat timer and launches a
 * follow-up task. serverDataMaintainer must be assigned before either request runs.
 */
package app.communication

import app.bodymapping.RequestBodyMapper
import app.bridge.RetryManager
import app.coroutines3.CoroutineBuilders
import app.coroutines3.JobState
import app.coroutinescope.Job
import app.di5.ConfigResponseTask
import app.events4.Endpoint
import app.events4.ObjectHolder
import app.handlers.MultiHandler
import app.input.CommunicationState
import app.launcher.PaymentSheetLauncher
import app.logging.Logger
import app.mapping.BodyMapper
import dtx.events.RawEventStore
import app.request.DataRequest
import app.responses.DataResponseTask
import app.scheduling.ContextTask
import app.session.SessionHelper
import app.sync2.Dispatcher
import app.tasks.ControllerTask
import app.time.TimeProvider
import app.timer.TimerTask
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import net.result.NetworkFailure
import net.result.NetworkResult
import net.result.NoConnectivity
import net.result.RetryableFailure
import net.result.Success
import net.lanmetro.TooManyRequests
import net.lanmetro.retryAfter
import app.events4.callFactory
import app.events4.configRequestFactory
import app.events4.connectivityChecker
import app.events4.dataRequestFactory
import app.events4.parseResponse
import app.handlers.currentState
import app.launcher.maxBatchSizeKb
import app.session.configEndpoint

/**
 * The request methods do not read the connectivityChecker property; they use the checker reached
 * through networkDataSource. ObserverCoroutine collects the flow from this property.
 */
class CommunicationController(
    val networkDataSource: ObjectHolder,
    val dispatchableDataProvider: SessionHelper,
    val responseProcessor: RawEventStore,
    val serverDataListener: MultiHandler,
    val coroutineScope: Job,
    val connectivityChecker: MultiHandler
) {
    /**
     * Read at the start of each request for session data and configuration; reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var serverDataMaintainer: PaymentSheetLauncher
    /**
     * If set, this job is cancelled by ObserverCoroutine variant 1 when communication stops.
     */
    var pendingJob: JobState? = null
    /**
     * Volatile, so a write from another thread is seen by the next request.
     */
    @Volatile
    var serverId: Int? = null
    /**
     * ObserverCoroutine variant 1 cancels this job and waits for it to end.
     */
    val heartbeatScheduler = Dispatcher(coroutineScope)
    /**
     * Its state holds the running heartbeat timer job, or null when none is held;
     * applyCommunicationContext and ObserverCoroutine both clear it.
     */
    val heartbeatTimer = RawEventStore(coroutineScope)
    val retryManager = RetryManager(25)
    /**
     * Wraps the same retryManager instance, so retry state read through bodyMapper matches the
     * state the response handlers update.
     */
    val bodyMapper: BodyMapper = BodyMapper(RequestBodyMapper(19), retryManager)
    /**
     * Starts as Idle and is replaced on every call to applyCommunicationContext.
     */
    var communicationState: CommunicationState = Idle

    /**
     * Returns ConfigAwaiting or Waiting without a network call when there is no batch to send.
     * Otherwise it sends one batch and lets responseProcessor pick the next state from the result.
     */
    suspend fun performDataRequest(): CommunicationContext {
        val maintainer = serverDataMaintainer
        val serverConfiguration = maintainer.serverConfiguration
        val serverData = ServerDataBundle(
            maintainer.sessionData,
            serverConfiguration,
            maintainer.serverProvidedConfig
        )
        // Batch limit in bytes: a maxBatchSizeKb of 64 gives the provider 65,536.
        val maxBatchSizeBytes = serverConfiguration.maxBatchSizeKb * 1024L
        // hasNextData is not used here; it is passed to DataResponseTask on the success path.
        val (dataObject, hasNextData) = dispatchableDataProvider.nextDispatchBatch(maxBatchSizeBytes)
        if (dataObject == null) {
            // The clock comes from responseProcessor.state cast to TimeProvider; any other state
            // type throws ClassCastException.
            val now = (responseProcessor.state as TimeProvider).currentTimeMillis()
            // with nothing to send, a fresh configuration is requested after two hours
            if (now.milliseconds - responseProcessor.timestamp.milliseconds >= 2.hours) {
                Logger.debug("dtxCommunication", "request new config after 2hr timeout")
                // The wait is zero so the config request follows at once. For example, a timestamp
                // of 1,000 and a now of 7,201,000 ms differ by exactly two hours and land here.
                return CommunicationContext(
                    commState = ConfigAwaiting(),
                    waitingTime = Duration.ZERO,
                    serverData = null
                )
            }
            // When under two hours have passed since the timestamp, the next attempt comes after
            // the default waiting time.
            return CommunicationContext(
                commState = Waiting(),
                waitingTime = CommunicationDefaults.defaultWaitingTime,
                serverData = null
            )
        }

        // Read once into a local, so the request carries one consistent server id.
        val currentServerId = serverId
        val endpoint = dataObject.endpoint
        val events = dataObject.events
        // body: {"data_version":1,"data":{"events":[<event>,<event>,...]}}
        val builder = StringBuilder("{\"data_version\":")
        builder.append("1,\"data\":{\"events\":[")
        // Each payload is appended with a trailing comma: payloads A and B give [A,B, before the
        // final comma is removed.
        for (event in events) {
            builder.append(event.payload + ",")
        }
        // Guarded so an empty batch gives "events":[] instead of deleting the opening bracket.
        if (events.isNotEmpty()) {
            builder.deleteCharAt(builder.lastIndex)
        }
        val body = builder.append("]}}").toString()
        // The retry state recorded for this endpoint travels with the request.
        val retryState = bodyMapper.retryManager.endpointStates[dataObject.endpoint]
        val request = DataRequest(endpoint, body, dataObject.urgent, serverData, retryState, currentServerId)

        val dataSource = networkDataSource
        // Any Exception from building, executing or parsing the call becomes NetworkFailure, so
        // the mapping below gets a result instead of a thrown error.
        val result: NetworkResult = try {
            // Connectivity is checked before each call. When offline, no HTTP request is built and
            // the result is NoConnectivity.
            if (dataSource.connectivityChecker.currentState().isConnected) {
                val callFactory = dataSource.callFactory
                val httpRequest = dataSource.dataRequestFactory.create(request)
                Logger.debug("dtxCommunication", "data request: $httpRequest")
                Logger.debug("dtxCommunication", "data request body: $body")
                // The call is executed through FirebasePerfOkHttpClient so Firebase Performance
                // records it; parseResponse turns the response into a NetworkResult.
                dataSource.parseResponse(
                    FirebasePerfOkHttpClient.execute(callFactory.newCall(httpRequest)),
                    serverData,
                    endpoint
                )
            } else {
                Logger.debug("dtxCommunication", "data request failed: no connectivity")
                NoConnectivity()
            }
        } catch (e: Exception) {
            Logger.error("dtxCommunication", "data request failed with exception:", e)
            NetworkFailure
        }

        val requestEndpoint = request.endpoint as Endpoint
        // Each result type picks a handler and a next state. Retryable failures and lost
        // connectivity lead to Waiting with RETRYING. TooManyRequests pauses in ConfigAwaiting for
        // its retryAfter. Success hands the sent events to DataResponseTask. NetworkFailure uses
        // the handler's default arguments.
        return when (result) {
            is RetryableFailure -> responseProcessor.handleRetryable(
                result, requestEndpoint, retryManager, Waiting(ConnectionStatus.RETRYING)
            )
            is TooManyRequests -> responseProcessor.handleFailure(
                result.retryAfter,
                ConfigAwaiting(ConnectionStatus.PAUSE_AFTER_TOO_MANY_REQUESTS),
                requestEndpoint,
                retryManager
            )
            is Success -> responseProcessor.handleSuccess(
                result,
                requestEndpoint,
                retryManager,
                DataResponseTask(responseProcessor, events, hasNextData, null)
            )
            is NetworkFailure -> responseProcessor.handleFailure(
                endpoint = requestEndpoint,
                retryManager = retryManager
            )
            is NoConnectivity -> RawEventStore.handleNoConnectivity(
                retryManager, requestEndpoint, result, Waiting(ConnectionStatus.RETRYING)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Same flow as performDataRequest, but for the configuration endpoint and with no batch or
     * body. On success ConfigResponseTask handles the reply, and retry paths go to ConfigAwaiting
     * instead of Waiting.
     */
    suspend fun performConfigRequest(): CommunicationContext {
        val endpoint = dispatchableDataProvider.configEndpoint as Endpoint
        val processor = responseProcessor
        val dataSource = networkDataSource
        val maintainer = serverDataMaintainer
        val serverData = ServerDataBundle(
            maintainer.sessionData,
            maintainer.serverConfiguration,
            maintainer.serverProvidedConfig
        )
        val retryState = retryManager.endpointStates[endpoint]
        val currentServerId = serverId
        // The config request descriptor is built from the endpoint, server data, retry state and
        // server id.
        val configRequest = SessionHelper(endpoint, serverData, retryState, currentServerId)

        val result: NetworkResult = try {
            if (dataSource.connectivityChecker.currentState().isConnected) {
                val callFactory = dataSource.callFactory
                val httpRequest = dataSource.configRequestFactory.create(configRequest)
                Logger.debug("dtxCommunication", "config request: $httpRequest")
                dataSource.parseResponse(
                    FirebasePerfOkHttpClient.execute(callFactory.newCall(httpRequest)),
                    serverData,
                    endpoint
                )
            } else {
                Logger.debug("dtxCommunication", "config request failed: no connectivity")
                NoConnectivity()
            }
        } catch (e: Exception) {
            Logger.error("dtxCommunication", "config request failed with exception:", e)
            NetworkFailure
        }

        return when (result) {
            is RetryableFailure -> processor.handleRetryable(
                result, endpoint, retryManager, ConfigAwaiting(ConnectionStatus.RETRYING)
            )
            is TooManyRequests -> processor.handleFailure(
                result.retryAfter,
                ConfigAwaiting(ConnectionStatus.PAUSE_AFTER_TOO_MANY_REQUESTS),
                endpoint,
                retryManager
            )
            is Success -> processor.handleSuccess(
                result,
                endpoint,
                retryManager,
                ConfigResponseTask(processor, null, 17)
            )
            is NetworkFailure -> processor.handleFailure(
                endpoint = endpoint,
                retryManager = retryManager
            )
            is NoConnectivity -> RawEventStore.handleNoConnectivity(
                retryManager, endpoint, result, ConfigAwaiting(ConnectionStatus.RETRYING)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Called with each context a request returns; the stored state decides whether the heartbeat
     * timer runs and whether a ContextTask is launched.
     */
    fun applyCommunicationContext(communicationContext: CommunicationContext) {
        Logger.debug("dtxCommunication", "heartbeat: next communication attempt scheduled with $communicationContext")
        val state = communicationContext.commState
        this.communicationState = state
        val block = ControllerTask(this, null, 17)
        val timer = this.heartbeatTimer
        // The timer starts only when none is held and the new state equals Active. In every other
        // case the held timer, if any, is cancelled and cleared; this includes an Active state
        // with a timer already held.
        if (timer.state as JobState? == null && state == Active) {
            (timer.state as JobState?)?.cancel(null)
            timer.state = null
            // The TimerTask wraps a ControllerTask for this controller and runs on the timer's own
            // scope.
            timer.state = CoroutineBuilders.launch(timer.scope as Job, null, null, TimerTask(timer, block, null, 2), 3)
        } else {
            (timer.state as JobState?)?.cancel(null)
            timer.state = null
        }
        // Idle ends the cycle. Any other state launches a ContextTask on coroutineScope that
        // carries this context, including its waitingTime.
        if (communicationContext.commState !is Idle) {
            val task = ContextTask(this, communicationContext, null, 21)
            CoroutineBuilders.launch(coroutineScope, null, null, task, 3)
        }
    }
}
