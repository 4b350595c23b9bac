/*
 * Runs one suspend action picked by caseId on a receiver and an argument given at construction,
 * with the receiver and argument cast to the types each branch expects. The actions cover payment
 * selection, sign-out, event relaying, flow and state collection, sheet, hover and gesture
 * handling, catalog loading, delayed focus and throttle resets, URI storage and lookups. index is
 * read only by the payment selection and the screen reload, while the invoke argument is read only
 * as the coroutine scope for gesture processing and reload. Several case numbers throw
 * UnsupportedOperationException instead of running anything.
 */
package app.dispatch

import address.AddressTask
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import catalog.CatalogLoader
import catalog.CatalogQuery
import com.quaranex.domain.core.model.PaymentMethodModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import events.EventRelay
import experiments.ExposureTracker
import foundation.InputState
import gestures.GestureNode
import gestures.GestureThresholds
import gestures.Scroller
import gestures.SettleAction
import androidx.compose.foundation.interaction.HoverInteraction.Enter as EnterInteraction
import androidx.compose.foundation.interaction.HoverInteraction.Exit as ExitInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionSource
import jobs.ScreenJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import link.ActionComplete
import links.UriRepository
import lookup.LookupCallback
import lookup.LookupViewModel
import progress.LoadingFlags
import readers.StateReader
import requests.LookupRequests
import screen.ScreenViewModel
import androidx.compose.material3.SheetState as SheetController
import signup.ValueCollector
import tasks.QueuedTask
import tasks.TaskQueue
import throttle.ClickThrottle
import ticks.TickSource
import app.ui.lambdas.StateCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Runs one of several suspend actions, chosen by [caseId], on the stored receiver and argument.
 * [index] carries the integer input of the actions that need one.
 */
class ActionContinuation(
    private val caseId: Int,
    private var receiver: Any?,
    private val argument: Any?,
    private val index: Int = 0,
) {
    /**
     * Casts are unchecked by design. A receiver or argument of the wrong type for caseId fails
     * with ClassCastException. Every case that does not throw returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(input: Any?): Any? {
        // Any caseId outside 0 to 28, negative ones included, reaches the else branch and runs a
        // lookup, so its receiver must be a LookupViewModel and its argument a String.
        when (caseId) {
            0 -> selectPaymentMethod(receiver as State<List<PaymentMethodModel>?>, argument as (Any) -> Unit)
            1 -> endSession(receiver as B2CAuth?, argument as Context)
            2 -> relayEvent(receiver as EventRelay, argument)
            // Stripe paymentsheet 20.47.3's AutocompleteViewModel query collection: it reads its private queryFlow (javap),
            // which no public member offers.
            3 -> throw UnsupportedOperationException("AutocompleteViewModel's private queryFlow (Stripe paymentsheet 20.47.3)")
            // The same view model's prediction search: its private placesClient (javap).
            4 -> throw UnsupportedOperationException("AutocompleteViewModel's private placesClient (Stripe paymentsheet 20.47.3)")
            // Its selectPrediction fetch: the private placesClient again (javap).
            5 -> throw UnsupportedOperationException("AutocompleteViewModel's private placesClient (Stripe paymentsheet 20.47.3)")
            // Stripe paymentsheet 20.47.3's InputAddressViewModel: it reads its private formController and navigator (javap).
            6 -> throw UnsupportedOperationException("InputAddressViewModel's private navigator (Stripe paymentsheet 20.47.3)")
            // The order is reversed here: argument is the owner that gates the ticks and receiver
            // is the state they are written to.
            7 -> observeTicks(argument, receiver as MutableState<Any?>)
            8 -> loadCatalog(receiver as CatalogQuery, argument as CatalogLoader)
            // ktor-client-core 3.0.3's ByteChannelReplay.replay writer: its copy task is the private inner class
            // CopyFromSourceTask, held in the private content field (javap), which no public member offers.
            9 -> throw UnsupportedOperationException("ByteChannelReplay's private CopyFromSourceTask (ktor-client-core 3.0.3)")
            // firebase-sessions 2.0.7's SettingsCache init: its private dataStore and updateSessionConfigs (javap).
            10 -> throw UnsupportedOperationException("SettingsCache's private updateSessionConfigs (firebase-sessions 2.0.7)")
            // stripe-core 20.47.3's AnalyticsRequestV2Factory (the exposure request): it reads its private clientId, origin,
            // appContext and pluginType, and builds AnalyticsRequestV2 through its synthetic constructor (javap).
            11 -> throw UnsupportedOperationException("AnalyticsRequestV2Factory's private clientId (stripe-core 20.47.3)")
            12 -> trackExposures(receiver as Flow<Any?>, argument as ExposureTracker)
            13 -> expandWhenReady(receiver as State<Any?>, argument as SheetController)
            14 -> runThenNotify(receiver as (Any) -> Unit, argument as suspend () -> Unit)
            // Cases 15 and 16 emit the given hover enter and exit interactions on the same source,
            // so its observers see the hover begin and end.
            15 -> (receiver as InteractionSource).emit(argument as EnterInteraction)
            16 -> (receiver as InteractionSource).emit(argument as ExitInteraction)
            // foundation 1.7.7's DefaultDraggableState.drag: its private scrollMutex and dragScope (javap).
            17 -> throw UnsupportedOperationException("DefaultDraggableState's private scrollMutex (compose foundation 1.7.7)")
            // foundation 1.7.7's DragGestureNode event wait: it receives foundation's DragEvent, internal to it (kotlinc:
            // "it is internal in file").
            18 -> throw UnsupportedOperationException("DragGestureNode's internal DragEvent (compose foundation 1.7.7)")
            // Here the scope comes from invoke's input, not from the stored receiver, so the
            // caller must pass a CoroutineScope.
            19 -> processGestures(input as CoroutineScope, argument as GestureNode)
            20 -> (receiver as Scroller).scroll(MutatePriority.UserInput, argument as suspend (Any?) -> Unit)
            21 -> settleAfter(receiver as Job, argument as SettleAction)
            22 -> (receiver as TaskQueue).submit(argument as QueuedTask)
            23 -> reload(input as CoroutineScope, argument as ScreenViewModel)
            24 -> enableAfterDelay(argument as FocusRequester, receiver as MutableState<Boolean>)
            // Stripe link 20.47.3's InlineSignupViewModel email watch: its private clearError, prefilledEmail, hasExpanded
            // and lookupConsumerEmail (javap).
            25 -> throw UnsupportedOperationException("InlineSignupViewModel's private lookupConsumerEmail (Stripe link 20.47.3)")
            26 -> collectFlowValues(receiver as InputState, argument as (Any?) -> Unit)
            27 -> resetAfterDelay(receiver as () -> Unit, argument as ClickThrottle)
            28 -> persistUri(receiver as UriRepository, argument as Uri)
            else -> runLookup(receiver as LookupViewModel, argument as String)
        }
        // The result of the chosen branch is dropped, so a caller always gets Unit back from a
        // case that returns.
        return Unit
    }

    /**
     * Selects only when index points at an entry with a non-empty id. For example, with two
     * methods and index 2, getOrNull gives null and onSelected is never called. A negative index
     * is skipped the same way.
     */
    private fun selectPaymentMethod(paymentMethods: State<List<PaymentMethodModel>?>, onSelected: (Any) -> Unit) {
        val id = paymentMethods.value?.getOrNull(index)?.id
        if (index >= 0 && !id.isNullOrEmpty()) {
            val selectedId = paymentMethods.value?.getOrNull(index)?.id
            if (selectedId != null) {
                onSelected(PaymentMethodSelected(selectedId))
            }
        }
    }

    /**
     * A null auth skips the call, so nothing ends and no error is raised.
     */
    private suspend fun endSession(auth: B2CAuth?, context: Context) {
        auth?.endSession(context)
    }

    /**
     * The event goes out unchanged, null included, and this suspends for as long as emit suspends.
     */
    private suspend fun relayEvent(relay: EventRelay, event: Any?) {
        relay.outgoing.emit(event)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun observeTicks(owner: Any?, state: MutableState<Any?>) {
        // With a null owner this returns at once. Otherwise it suspends while the tick flow emits,
        // and distinctUntilChanged keeps a repeated equal value from being written to state again.
        if (owner != null) {
            flow(TickSource(2, null) as suspend FlowCollector<Any?>.() -> Unit)
                .distinctUntilChanged()
                .collect(StateCollector(state, 0))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCatalog(query: CatalogQuery, loader: CatalogLoader) {
        // A query without a key skips the load, and null items are handed on. The follow-up task
        // then runs on loader.mainContext, so the source load stays on the caller's context.
        val items = if (query.key == null) null else loader.source.load(query)
        withContext(loader.mainContext, AddressTask(loader, items, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackExposures(flow: Flow<Any?>, tracker: ExposureTracker) {
        // collectLatest cancels the tracking block still running for an earlier value as soon as a
        // newer value arrives.
        flow.collectLatest(AddressTask(tracker, null, 7) as suspend (Any?) -> Unit)
    }

    private suspend fun expandWhenReady(content: State<Any?>, sheet: SheetController) {
        // The sheet expands only when there is content, and expand suspends until it returns.
        if (content.value != null) {
            sheet.expand()
        }
    }

    private suspend fun runThenNotify(onResult: (Any) -> Unit, action: suspend () -> Unit) {
        // onResult is called only when action returns normally. If action throws or is cancelled,
        // ActionComplete is never sent.
        action()
        onResult(ActionComplete)
    }

    private suspend fun processGestures(scope: CoroutineScope, node: GestureNode) {
        try {
            // The loop runs until the scope is no longer active. receive suspends between events,
            // and the thresholds are converted to pixels on each pass, so a change in density
            // applies to the next event.
            while (scope.isActive) {
                val event = node.events.receive()
                val start = node.density.toPx(GestureThresholds.start)
                val end = node.density.toPx(GestureThresholds.end)
                node.process(node.scroller, event, start, end)
            }
        } finally {
            // node.job is cleared on every exit path: a normal end of the loop, cancellation or an
            // exception from receive or process.
            node.job = null
        }
    }

    private suspend fun settleAfter(job: Job, action: SettleAction) {
        // join returns once the job completes, whether it finished or was cancelled, and only then
        // does settle run.
        job.join()
        action.settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun reload(scope: CoroutineScope, viewModel: ScreenViewModel) {
        // The flag is set before load, so it is on while the synchronous part of load runs. launch
        // only schedules the ScreenJob in viewModelScope and returns, so the flag is cleared
        // without waiting for that job.
        LoadingFlags.set(viewModel.loadingState, true)
        viewModel.load(index, scope, viewModel.filter)
        viewModel.viewModelScope.launch(block = ScreenJob(viewModel, null, 13) as suspend CoroutineScope.() -> Unit)
        LoadingFlags.set(viewModel.loadingState, false)
    }

    suspend fun enableAfterDelay(focusRequester: FocusRequester, mutableState: MutableState<Boolean>) {
        // Focus is requested and the flag set only after 650 ms. If the coroutine is cancelled
        // during the delay, neither step happens.
        delay(650L)
        focusRequester.requestFocus()
        mutableState.value = true
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlowValues(state: InputState, onValue: (Any?) -> Unit) {
        // snapshotFlow runs the reader again when the snapshot state it read changes and emits
        // only values that differ from the last one. The collector gets each value together with
        // the state and the callback.
        snapshotFlow(StateReader(state, 0) as () -> Any?).collect(ValueCollector(1, state, onValue))
    }

    suspend fun resetAfterDelay(action: () -> Unit, throttle: ClickThrottle) {
        // The action runs 250 ms after the call, and the throttle's busy flag is cleared after the
        // action, so clicks stay blocked for that whole span.
        delay(250.toDuration(DurationUnit.MILLISECONDS))
        action()
        throttle.busy.set(false)
    }

    suspend fun persistUri(repository: UriRepository, uri: Uri) {
        // Storing the URI is left to the repository's store, and this suspends until persist
        // returns.
        repository.store.persist(uri)
    }

    private suspend fun runLookup(viewModel: LookupViewModel, query: String) {
        val progress = viewModel.progress
        // The progress indicator is visible while the request is in flight. fold passes the
        // outcome to one of two callbacks built on the same view model, and only after that is the
        // indicator hidden.
        progress.setVisible(true)
        val outcome = LookupRequests.fetch(viewModel.repository, query)
        outcome.fold(LookupCallback(viewModel, 0), LookupCallback(viewModel, 1))
        progress.setVisible(false)
    }
}
