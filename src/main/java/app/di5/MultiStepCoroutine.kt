/*
 * Hosts twenty-nine short coroutine bodies that share one constructor shape: captured holds a
 * value fixed when the lambda was built, arg holds either the per-call input or a second fixed
 * value, and kind picks the body. A caller starts a body through invoke, which asks create for a
 * fresh instance of the same kind and then runs invokeSuspend once with Unit. Each body first
 * rethrows a failed incoming result, then runs to its end in that single call and returns Unit or
 * a computed value. The bodies cover analytics storage and sending, compare-and-set updates of
 * shared sheet state, mapping payment confirmation outcomes, finishing a card scan, and preference
 * writes.
 */
package app.di5

import agent.AgentDecision
import agent.AgentTimings
import agent.DisabledState
import agent.EnabledState
import analytics.AnalyticsEvent
import com.stripe.android.core.networking.AnalyticsRequestExecutor
import com.stripe.android.core.networking.AnalyticsRequestFactory
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import concurrency.context
import concurrency.onCompletion
import prefstore.put
import serialization.DEFAULT
import serialization.encode
import androidx.lifecycle.LifecycleOwner
import arguments.ArgumentsFactory
import backpress.BackPressCallbacks
import app.analytics3.AnalyticsEventReporter
import callbacks.CompletionCallback
import camera.CameraAdapter
import cards.ScannedCard
import com.stripe.android.stripecardscan.cardscan.CardScanActivity
import commands.MethodsState
import commands.TargetCommand
import concurrency.JobHandle
import concurrency.TaskScope
import concurrency.Tasks
import config.AgentState
import config.ConfigResponse
import confirmation.ConfirmationState
import confirmation.InternalFailure
import confirmation.OutcomeCanceled
import confirmation.OutcomeFailed
import confirmation.OutcomeSucceeded
import confirmation.StateComplete
import confirmation.StateConfirming
import confirmation.StateIdle
import confirmationflow.Canceled
import confirmationflow.Completed
import confirmationflow.ConfirmationHandler
import confirmationflow.Failed
import confirmationflow.HandlerResult
import app.coroutines4.Continuation
import conversation.model.Conversation
import converters.SelectionConverter
import coroutinestate.CoroutineSingletons
import coroutinesupport.SuspendLambdaBase
import customers.CustomerInfo
import errors.ErrorLogger
import expenses.ExpenseCallback
import app.dashboard.ExpenseViewModel
import failures.OutcomeError
import fetching.FetchOptions
import fetching.Fetcher
import flows.MutableFlowState
import forms.FormHolder
import handlers.ForwardingCallback
import http.ConnectionCalls
import intents.BillingMode
import intents.EntryOption
import intents.PaymentMethodData
import java.util.UUID
import keys.StoredKeys
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinsupport.UnmatchedBranchException
import app.coroutine.flow.SuspendLambdaBlock
import loading.LoadedState
import logging.DebugLog
import mapping.ResultMapping
import messages.ErrorMessages
import navigation.Coordinator
import outcomes.IntentOutcome
import outcomes.OutcomeMappings
import app.referral2.RemainderPayment
import prefstore.EditablePrefs
import repositories.ConversationRepository
import results.ResultKt
import scanning.OutcomeComplete
import scanning.OutcomeFound
import scanning.OutcomeWrong
import scanning.ScanResult
import scanning.ScanUpdate
import scanstate.CardScanResult
import scanstate.CompleteState
import scanstate.FoundState
import scanstate.ScanEventsReporter
import scanstate.WrongState
import selection.PaymentSelection
import selection.ProcessingMarker
import selection.SavedSelection
import serialization.JsonCodec
import session.ReadyState
import app.session.SessionHelper
import session.VersionedState
import sheet.ProcessingActive
import sheet.ProcessingIdle
import sheet.ProcessingSucceeded
import sheetui.SheetController
import sheetui.SheetUiState
import state.DerivedState
import state.MutableState
import storage.EventStore
import targets.Target
import app.compose.ThrottleHolder
import timing.DefaultDurationTracker
import timing.TrackedFeature
import app.norsavex.ui.NorsavexBlockedComponentData
import viewmodels.CustomerSelectionHandler
import viewmodels.LayoutMode
import viewmodels.SheetViewModel

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 */
class MultiStepCoroutine(
    val captured: Any?, completion: Continuation<Any?>?, val kind: Int
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Second input of the body, cast to a different type in each kind. For kinds whose create path
     * uses the also block, it receives the value passed to invoke; for the rest it is copied from
     * the instance that create was called on.
     */
    var arg: Any? = null

    /**
     * Used by create for kinds that carry arg over from the current instance, so those bodies see
     * the same arg on every start.
     */
    constructor(arg: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : this(captured, completion, kind) {
        this.arg = arg
    }

    /**
     * Each call builds a new instance, so concurrent starts never share arg. Kinds 0, 1, 4, 6, 7,
     * 8, 11, 13, 14, 17, 18, 21 and 27 take value as their arg. Every other kind keeps this
     * instance's arg and ignores value, so for them the first argument of invoke has no effect.
     * Any kind above 27 is rebuilt as 28, which reaches the else body of invokeSuspend.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>? = when (kind) {
        0 -> { MultiStepCoroutine(captured, completion, 0).also { it.arg = value } }
        1 -> { MultiStepCoroutine(captured, completion, 1).also { it.arg = value } }
        2 -> { MultiStepCoroutine(arg, captured, completion, 2) }
        3 -> { MultiStepCoroutine(arg, captured, completion, 3) }
        4 -> { MultiStepCoroutine(captured, completion, 4).also { it.arg = value } }
        5 -> { MultiStepCoroutine(arg, captured, completion, 5) }
        6 -> { MultiStepCoroutine(captured, completion, 6).also { it.arg = value } }
        7 -> { MultiStepCoroutine(captured, completion, 7).also { it.arg = value } }
        8 -> { MultiStepCoroutine(captured, completion, 8).also { it.arg = value } }
        9 -> { MultiStepCoroutine(arg, captured, completion, 9) }
        10 -> { MultiStepCoroutine(arg, captured, completion, 10) }
        11 -> { MultiStepCoroutine(captured, completion, 11).also { it.arg = value } }
        12 -> { MultiStepCoroutine(arg, captured, completion, 12) }
        13 -> { MultiStepCoroutine(captured, completion, 13).also { it.arg = value } }
        14 -> { MultiStepCoroutine(captured, completion, 14).also { it.arg = value } }
        15 -> { MultiStepCoroutine(arg, captured, completion, 15) }
        16 -> { MultiStepCoroutine(arg, captured, completion, 16) }
        17 -> { MultiStepCoroutine(captured, completion, 17).also { it.arg = value } }
        18 -> { MultiStepCoroutine(captured, completion, 18).also { it.arg = value } }
        19 -> { MultiStepCoroutine(arg, captured, completion, 19) }
        20 -> { MultiStepCoroutine(arg, captured, completion, 20) }
        21 -> { MultiStepCoroutine(captured, completion, 21).also { it.arg = value } }
        22 -> { MultiStepCoroutine(arg, captured, completion, 22) }
        23 -> { MultiStepCoroutine(arg, captured, completion, 23) }
        24 -> { MultiStepCoroutine(arg, captured, completion, 24) }
        25 -> { MultiStepCoroutine(arg, captured, completion, 25) }
        26 -> { MultiStepCoroutine(arg, captured, completion, 26) }
        27 -> { MultiStepCoroutine(captured, completion, 27).also { it.arg = value } }
        else -> { MultiStepCoroutine(arg, captured, completion, 28) }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 must be a Continuation or null; the fresh instance is started at once with Unit as
        // its result.
        return (create(p1, p2 as Continuation<Any?>?) as MultiStepCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Every body begins with throwOnFailure, so a failed result is rethrown before any
                // side effect happens.
                ResultKt.throwOnFailure(result)
                // Takes the Job from the scope's context and registers a CompletionCallback built
                // from the captured value, then returns without waiting for the job.
                Tasks.jobOf((arg as TaskScope).context()).onCompletion(CompletionCallback(21, captured))
                return Unit
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                (captured as Function1<Any?, Any?>).invoke(arg)
                return Unit
            }
            2 -> {
                ResultKt.throwOnFailure(result)
                // A random UUID serves as the preference key, so two identical events are stored
                // under different keys instead of replacing each other.
                val id = UUID.randomUUID().toString()
                // The event is JSON-encoded with its serializer, so it can be read back with the
                // same serializer under the returned id.
                val encoded = JsonCodec.DEFAULT.encode(AnalyticsEvent.serializer(), arg as AnalyticsEvent)
                ((captured as EventStore).preferences.value as SharedPreferences).edit().putString(id, encoded).apply()
                // apply() queues the write asynchronously, so the id can be returned before the
                // value reaches disk.
                return id
            }
            3 -> {
                ResultKt.throwOnFailure(result)
                // In this kind captured is the conversation and arg is the repository; both are
                // fixed when the lambda is built.
                val conversation = captured as Conversation
                (arg as ConversationRepository).cache.put(
                    conversation.id,
                    conversation, Conversation::class.java
                )
                // The cache entry is keyed by the conversation id, so caching the same id again
                // stores the newer object under that key.
                return Unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                val scope = arg as TaskScope
                val holder = captured as ThrottleHolder
                // Takes the waiting job out of the holder and clears the slot, then passes it into
                // the new block along with the holder.
                val previous = holder.pending.getAndSet(null) as JobHandle?
                val pending = holder.pending
                // Launches the new block in the caller's scope; the final 3 and the two nulls are
                // forwarded to Tasks.launch unchanged.
                val job = Tasks.launch(scope, null, null, SuspendLambdaBlock(previous, holder, null, 8), 3)
                while (true) {
                    // Returns true once the new job is stored in the empty slot. If another caller
                    // has already filled the slot, the loop returns false and leaves that caller's
                    // job in place.
                    if (pending.compareAndSet(null, job)) return true
                    if (pending.get() != null) return false
                }
            }
            5 -> {
                ResultKt.throwOnFailure(result)
                val delegate = arg as AnalyticsEventReporter
                val executor = delegate.analyticsRequestExecutor
                val factory = delegate.analyticsRequestFactory
                val event = captured as events.AnalyticsEvent
                // The request carries the event and an empty parameter map and is sent
                // asynchronously, so this body returns before the request finishes.
                executor.executeAsync(factory.createRequest(event, emptyMap()))
                return Unit
            }
            6 -> {
                ResultKt.throwOnFailure(result)
                throw UnsupportedOperationException("lifecycle-common 2.8.7's internal LifecycleCoroutineScopeImpl and its lifecycle: not built by this app")
                return Unit
            }
            7 -> {
                ResultKt.throwOnFailure(result)
                // A null state fails the ReadyState check, so it yields false.
                val state = arg as VersionedState?
                return state is ReadyState && state.version <= (captured as VersionedState).version
            }
            8 -> {
                // arg is read before the failure check here, unlike most bodies, but it has no
                // side effect.
                val index = arg as Int?
                ResultKt.throwOnFailure(result)
                // A null or negative index leaves the state unchanged. For example, -1 is ignored
                // and 2 sets the value to 2.
                if (index != null && index >= 0) { (captured as MutableState<Int>).value = index }
                return Unit
            }
            9 -> {
                ResultKt.throwOnFailure(result)
                // The callback runs only while the derived flag is true; a false flag makes this
                // body a no-op.
                if ((captured as DerivedState<Boolean>).value) (arg as Function0<*>).invoke()
                return Unit
            }
            10 -> {
                ResultKt.throwOnFailure(result)
                ((arg as NorsavexBlockedComponentData).checkDebt as (Boolean) -> Any?).invoke((captured as MutableState<Boolean>).value)
                return Unit
            }
            11 -> {
                ResultKt.throwOnFailure(result)
                val helper = captured as SessionHelper
                // Any exception from opening or connecting is caught here and does not escape the
                // body.
                val outcome = runCatching {
                    val connection = helper.openConnection()
                    connection.doInput = true
                    ConnectionCalls.connect(connection)
                    // Only HTTP 200 yields the response stream. Any other status, for example 404,
                    // returns null without an error report.
                    if (ConnectionCalls.responseCode(connection) == 200) ConnectionCalls.inputStream(connection) else null
                }
                // Only thrown failures reach the error logger; a non-200 status is not reported.
                outcome.exceptionOrNull()?.let { (helper.third as ErrorLogger).reportError(it) }
                // The caller receives the open stream or null and must close the stream itself.
                return outcome.getOrNull()
            }
            12 -> {
                ResultKt.throwOnFailure(result)
                val dialogState = arg as RemainderPayment
                // When the dialog is active, the captured function receives false; a null function
                // is skipped.
                if (dialogState.active) (captured as Function1<Boolean, Any?>?)?.invoke(false)
                return Unit
            }
            13 -> {
                ResultKt.throwOnFailure(result)
                val confirmationState = arg as ConfirmationState
                val holder = (captured as SheetController).stateHolder
                val stateFlow = holder.state
                // Recomputes the new UI state from the latest value and retries until
                // compareAndSet succeeds, so a concurrent writer's change is never overwritten
                // with a stale copy. The reporter calls inside the loop run again on every retry.
                do {
                    val current = stateFlow.value
                    val currentState = current as SheetUiState
                    val selectionSource = holder.selectionSource
                    val updated: SheetUiState
                    if (confirmationState is StateComplete) {
                        val reporter = holder.eventReporter
                        val outcome = confirmationState.result
                        val selectionFlow = selectionSource.selection
                        // The selection that was current at this moment is reported with the
                        // outcome.
                        val selection = (selectionFlow.source as MutableFlowState).value as PaymentSelection?
                        val succeeded = outcome is OutcomeSucceeded
                        if (succeeded) {
                            reporter.onSuccess(selection, (outcome as OutcomeSucceeded).intent)
                        } else if (outcome is OutcomeFailed) {
                            val reason = ResultMapping.toFailureReason(outcome)
                            // A failure is reported only when ResultMapping yields a reason; a
                            // null reason skips the report but still updates the state.
                            if (reason != null) reporter.onFailure(selection, reason)
                        } else if (outcome !is OutcomeCanceled) {
                            // Any completion outcome other than succeeded, failed or canceled
                            // throws.
                            throw UnmatchedBranchException(0)
                        }
                        updated = if (succeeded) {
                            // On success the UI is marked ProcessingSucceeded, with the button
                            // disabled.
                            SheetUiState.copyWith(currentState, null, false, ProcessingSucceeded, false, null, null, 121)
                        } else if (outcome is OutcomeFailed) {
                            // On failure the button is enabled exactly when a selection exists,
                            // and the outcome's message is placed into the new state.
                            SheetUiState.copyWith(
                                currentState, null, (selectionFlow.source as MutableFlowState).value != null,
                                ProcessingIdle(), false, outcome.message, null, 81
                            )
                        } else {
                            // A cancel restores the idle state like a failure, but with no
                            // message.
                            if (outcome !is OutcomeCanceled) throw UnmatchedBranchException(0)
                            SheetUiState.copyWith(
                                currentState, null, (selectionFlow.source as MutableFlowState).value != null,
                                ProcessingIdle(), false, null, null, 81
                            )
                        }
                    } else if (confirmationState is StateConfirming) {
                        // While confirming, the UI is marked ProcessingActive and the busy flag
                        // passed to copyWith is true, which case 14 reads back as busy.
                        updated = SheetUiState.copyWith(currentState, null, false, ProcessingActive, true, null, null, 81)
                    } else {
                        // Only StateIdle may reach this point; any other confirmation state
                        // throws.
                        if (confirmationState !is StateIdle) throw UnmatchedBranchException(0)
                        // Idle enables the button exactly when a selection exists.
                        updated = SheetUiState.copyWith(
                            currentState, null, (selectionSource.selection.source as MutableFlowState).value != null,
                            ProcessingIdle(), false, null, null, 113
                        )
                    }
                } while (!stateFlow.compareAndSet(current, updated))
                return Unit
            }
            14 -> {
                ResultKt.throwOnFailure(result)
                val selection = arg as PaymentSelection?
                val holder = captured as sheetui.SheetStateHolder
                val stateFlow = holder.state
                // Compare-and-set retry loop, like case 13, so concurrent updates to the sheet
                // state are not lost.
                do {
                    val current = stateFlow.value
                    val currentState = current as SheetUiState
                    // The override is read again on every retry, so a change made between attempts
                    // is applied.
                    val override = holder.buttonOverride
                } while (!stateFlow.compareAndSet(
                        current,
                        SheetUiState.copyWith(
                            currentState, null,
                            if (override != null) override.enabled else selection != null && !currentState.busy,
                            null, false, null, null, 125
                        )
                    )
                )
                return Unit
            }
            15 -> {
                ResultKt.throwOnFailure(result)
                with(captured as CardScanActivity) {
                    // Each scan outcome maps to one state object passed to l; any other outcome
                    // throws.
                    when ((arg as ScanUpdate).outcome) {
                        is OutcomeFound -> l(FoundState)
                        is OutcomeWrong -> l(WrongState)
                        is OutcomeComplete -> l(CompleteState)
                        else -> throw UnmatchedBranchException(0)
                    }
                }
                return Unit
            }
            16 -> {
                ResultKt.throwOnFailure(result)
                with(arg as CardScanActivity) {
                    l(CompleteState)
                    val adapter = h()
                    // The adapter stops observing this lifecycle before its bound count is
                    // lowered.
                    lifecycle.removeObserver(adapter)
                    val count = adapter.boundLifecycleCount - 1
                    adapter.boundLifecycleCount = count
                    // Keeps the count from going negative. Example: a count of 0 becomes -1, which
                    // is logged and then reset to 0.
                    if (count < 0) {
                        Log.e(CameraAdapter.TAG, "Bound lifecycle count $count is below 0")
                        adapter.boundLifecycleCount = 0
                    }
                    adapter.onUnbound()
                    val cardNumber = (captured as ScanResult).cardNumber
                    val host = P.activity as CardScanActivity
                    val reporter = host.cardScanEventsReporter
                    // Sends a success event with the tracked card scan duration taken from the
                    // reporter's duration tracker.
                    reporter.track(
                        "cardscan_success",
                        ScanEventsReporter.durationParams(
                            (reporter.durationTracker as DefaultDurationTracker).elapsed(TrackedFeature.CardScan)
                        )
                    )
                    // -1 is Activity.RESULT_OK. The scanned card number is returned in the
                    // "result" extra.
                    host.setResult(-1, Intent().putExtra("result", CardScanResult(ScannedCard(cardNumber))))
                    g()
                }
                return Unit
            }
            17 -> {
                ResultKt.throwOnFailure(result)
                val response = arg as ConfigResponse
                val decision: AgentDecision
                // Any agent state other than DISABLED enables the agent with a zero interval.
                if (response.agentState != AgentState.DISABLED) {
                    decision = AgentDecision(0L, EnabledState(), response)
                } else {
                    DebugLog.log(
                        "dtxCommunication",
                        "response handling: disable agent due to AgentState in config response"
                    )
                    // A disabled agent gets the AgentTimings disable interval, and the response is
                    // kept in the decision in both branches.
                    decision = AgentDecision(AgentTimings.disableInterval, DisabledState, response)
                }
                return decision
            }
            18 -> {
                // The scope comes from invoke's argument and is passed to the fetch, so the fetch
                // belongs to the caller's scope.
                val scope = arg as TaskScope
                ResultKt.throwOnFailure(result)
                with(captured as ExpenseViewModel) {
                    // The view model itself and 2 build the callback that receives the fetch
                    // result.
                    Fetcher.run(getDashBoardTotalExpenseUseCase, FetchOptions(), scope, ExpenseCallback(this, 2))
                }
                return Unit
            }
            19 -> {
                ResultKt.throwOnFailure(result)
                (arg as Coordinator).router.send(
                    TargetCommand(captured as Target, null)
                )
                return Unit
            }
            20 -> {
                ResultKt.throwOnFailure(result)
                val activity = arg as Activity
                // Only a FragmentActivity has a back-press dispatcher here; any other activity
                // makes this body a no-op.
                if (activity is FragmentActivity) {
                    val onBackPressedDispatcher = activity.onBackPressedDispatcher
                    if (onBackPressedDispatcher != null) {
                        // The callback is tied to the activity as LifecycleOwner, and the captured
                        // function is wrapped in a ForwardingCallback.
                        BackPressCallbacks.addCallback(
                            onBackPressedDispatcher, activity as LifecycleOwner,
                            ForwardingCallback(6, captured as Function0<*>), 2
                        )
                    }
                }
                return Unit
            }
            21 -> {
                ResultKt.throwOnFailure(result)
                val key = StoredKeys.VALUE
                (arg as EditablePrefs).put(key, captured as String?)
                return Unit
            }
            22 -> {
                ResultKt.throwOnFailure(result)
                val intent = captured as PaymentMethodData
                // Completes the handler as Completed with the captured intent.
                ConfirmationHandler.complete(arg as ConfirmationHandler, Completed(intent), intent, null, 4)
                return Unit
            }
            23 -> {
                ResultKt.throwOnFailure(result)
                val handler = arg as ConfirmationHandler
                val outcome = captured as IntentOutcome
                val intent = outcome.intent()
                val explicitCode = outcome.code
                // 1 = completed, 2 = failed, 3 = canceled, 4 = timed out, anything else = unknown
                val resultCode = if (explicitCode != 0) explicitCode else {
                    val status = intent.status
                    when (if (status == null) -1 else OutcomeMappings.statusCases[status.ordinal]) {
                        1 -> {
                            // A mapped status of 1 with no next action counts as failed (2).
                            if (intent.nextAction() == null) 2
                            else {
                                val type = outcome.intent().nextActionType()
                                // With a next action present, its type is mapped through
                                // nextActionCases; a null type gives -1, which counts as canceled.
                                when (if (type != null) OutcomeMappings.nextActionCases[type.ordinal] else -1) {
                                    -1, 1, 2, 3, 4, 5, 6 -> 3
                                    7, 8, 9, 10, 11, 12, 13 -> 1
                                    else -> throw UnmatchedBranchException(0)
                                }
                            }
                        }
                        2 -> 3
                        3 -> 2
                        4, 5, 6 -> 1
                        7 -> {
                            val details = outcome.intent().billingMode()?.details
                            // Counts as completed only when billing details exist and are
                            // completed; otherwise the code is 0, which is reported as unknown.
                            if (details != null && details.completed) 1 else 0
                        }
                        else -> 0
                    }
                }
                // Example: explicit code 0 and a status that maps to 3 give resultCode 2, so the
                // handler completes with Failed tagged "failedIntentOutcomeError".
                val destination: HandlerResult = when (resultCode) {
                    1 -> Completed(outcome.intent())
                    2 -> Failed(OutcomeError(outcome.message(), "failedIntentOutcomeError"))
                    3 -> Canceled
                    // A timeout keeps the outcome's message but puts a fixed prefix in front of
                    // it.
                    4 -> Failed(
                        OutcomeError("Payment fails due to time out. \n" + outcome.message(), "timedOutIntentOutcomeError")
                    )
                    else -> Failed(
                        OutcomeError("Payment fails due to unknown error. \n" + outcome.message(), "unknownIntentOutcomeError")
                    )
                }
                // The intent is passed along with every destination, including failures.
                ConfirmationHandler.complete(handler, destination, outcome.intent(), null, 4)
                return Unit
            }
            24 -> {
                ResultKt.throwOnFailure(result)
                // The captured throwable becomes the failure; no intent is passed.
                ConfirmationHandler.complete(arg as ConfirmationHandler, Failed(captured as Throwable), null, null, 6)
                return Unit
            }
            25 -> {
                ResultKt.throwOnFailure(result)
                val error = captured as IllegalStateException
                // The error is wrapped as an internal failure, with a user message derived from
                // the throwable.
                SheetViewModel.handleResult(
                    arg as SheetViewModel,
                    OutcomeFailed(error, ErrorMessages.fromThrowable(error), InternalFailure)
                )
                return Unit
            }
            26 -> {
                ResultKt.throwOnFailure(result)
                val viewModel = arg as SheetViewModel
                val config = viewModel.config
                var newPaymentSelection = captured as PaymentSelection?
                viewModel.savedState.d(newPaymentSelection, "IN_PROGRESS_PAYMENT_SELECTION")
                if (newPaymentSelection is SavedSelection) {
                    val saved = newPaymentSelection
                    val option = saved.option
                    val loaded = viewModel.loadedState.value as LoadedState?
                    if (loaded != null &&
                        viewModel.eligibility.allows(loaded.metadata, saved.paymentMethod, viewModel.linkSettings.mode) &&
                        config.layout == LayoutMode.Horizontal
                    ) {
                        // A saved option that is not an EntryOption is replaced with a new
                        // EntryOption(7, null, null) before the label is attached.
                        val entry = if (option is EntryOption) option else null
                        newPaymentSelection = SavedSelection.copyWith(
                            saved, null,
                            EntryOption.withLabel(
                                entry ?: EntryOption(7, null, null),
                                ((viewModel.formState.value as FormHolder).labelState.source as MutableFlowState).value as String?
                            ),
                            3
                        )
                        // The labelled copy is pushed back to the view model before it is
                        // converted.
                        viewModel.updateSelection(newPaymentSelection)
                    }
                }
                // A null selection returns null, so no confirmation arguments are built.
                return if (newPaymentSelection != null) {
                    SelectionConverter.toConfirmationArgs(
                        newPaymentSelection,
                        ArgumentsFactory.from(config),
                        (viewModel.paymentMethods.enabled.source as MutableFlowState).value as MethodsState?
                    )
                } else null
            }
            27 -> {
                val viewModel = captured as SheetViewModel
                ResultKt.throwOnFailure(result)
                val confirmationState = arg as ConfirmationState
                // StateIdle makes this body a no-op.
                if (confirmationState !is StateIdle) {
                    if (confirmationState is StateConfirming) {
                        val mode = viewModel.checkoutMode
                        val savedState = viewModel.savedState
                        val processingState = viewModel.processingState
                        // Writes back the same checkout mode, marks "processing" as true in saved
                        // state and sets the processing marker.
                        viewModel.checkoutMode = mode
                        savedState.d(true, "processing")
                        processingState.update(null, ProcessingMarker)
                        // If the marker did not take hold after the update, the same three steps
                        // run once more.
                        if (processingState.value !is ProcessingMarker) {
                            viewModel.checkoutMode = viewModel.checkoutMode
                            savedState.d(true, "processing")
                            processingState.update(null, ProcessingMarker)
                        }
                    } else {
                        // Any state other than idle, confirming or complete throws.
                        if (confirmationState !is StateComplete) throw UnmatchedBranchException(0)
                        val loaded = viewModel.loadedState.value as LoadedState?
                        if (loaded != null) viewModel.applyState(loaded, null)
                        SheetViewModel.handleResult(viewModel, confirmationState.result)
                    }
                }
                return Unit
            }
            else -> {
                ResultKt.throwOnFailure(result)
                val handler = arg as CustomerSelectionHandler
                val customer = handler.customerStore
                val billingMode = captured as BillingMode?
                val current = (customer.info.source as MutableFlowState).value as CustomerInfo?
                val updated = if (current != null) CustomerInfo.copyWith(current, null, billingMode?.id, 15) else null
                customer.savedState.d(updated, "customer_info")
                (handler.onSelection as Function1<Any?, Any?>).invoke(SavedSelection(billingMode, null, null))
                return Unit
            }
        }
    }
}
