/*
 * Runs one of many small suspend jobs, picked by an integer case id, against a single target
 * object passed in at construction. Each branch casts the target to the type that case expects and
 * then delays, collects a flow, awaits a result or calls into a use case. Some branches re-enter
 * this class with a new case id: 11 runs case 7 on a dispatcher and 13 runs case 14, using the
 * returned Outcome. The object is the suspend lambda itself, so the caller picks the coroutine
 * scope, and cancelling that scope ends any waiting or collecting branch.
 */
package app.tasks

import account.AccountResultHandler
import account.AccountViewModel
import account.LoadingState
import actions.ActionResultHandler
import actions.ActionState
import actions.ActionViewModel
import animation.NodeAnimations
import com.quaranex.nextpass.features.vehicles.form.LicensePlateNumberFragment
import dialogs.AutoDismissDialog
import elements.FieldGroup
import elements.InputField
import elements.TargetField
import elements.WrapperField
import errors.ErrorMapper
import filters.StatePredicate
import app.coroutines3.TaskSuspendLambda as ProfileRequestTask
import forms.FormHost
import forms.MappingCollector
import gesture.FrameCallback
import gesture.GestureNode
import home.HomeViewModel
import home.StateCombiner
import home.StateHandler
import interaction.AnimatedNode
import interaction.FrameTarget
import interaction.IndicationInstance
import interaction.IndicationNode
import interaction.LongPressNode
import interaction.ScrollNode
import interaction.TransitionCollector
import interaction.TransitionNode
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import jobs.WorkerTask
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.I_2
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import launch.ResultMapper
import launch.ScopedTaskCoroutine
import node.NodeLocals
import notifications.NotificationPermissionViewModel
import notifications.PermissionResultHandler
import observers.FieldObserverNode
import pager.PagerController
import pager.ScrollActions
import permissions.PermissionRequest
import platform.Locals
import platform.TouchSettings
import pointer.PointerInputNode
import rating.ReviewRepositoryImpl
import rating.SaveReviewWindowUseCase
import result.ApiCalls
import result.Outcome
import runtime.AnimatedValue
import runtime.FrameClocks
import runtime.VisibilityState
import screen.EventRelay
import screen.ScreenEvent
import screen.ScreenViewModel
import settings.SettingsResultHandler
import settings.SettingsViewModel
import settingsdata.LoadSettingsUseCase
import settingsdata.SettingsMapper
import startup.StartupViewModel
import sync.SyncTask
import timers.DelayedCallback
import tolls.FetchTollsUseCase
import app.addresselement.EmitDispatcher as ElementUpdater
import usecase.UseCases
import vehicles.FetchVehiclesUseCase
import vehicles.RepositoryRequest
import worker.BackgroundWorker

/**
 * One suspend block per [caseId]; [target] is the object the block works on.
 */
class MultiTaskCoroutine(
    val target: Any?,
    val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Picks the branch by caseId; a target of the wrong type for its case fails its cast with
     * ClassCastException. Most branches return Unit, 12 returns true, and 7, 8, 10, 14 and 16
     * return whatever their last call yields.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (caseId) {
            0 -> {
                // Waits a fixed 60 seconds before each report, so one invocation makes exactly one
                // report.
                val reporter = target as PeriodicCountReporter
                delay(60.toDuration(DurationUnit.SECONDS))
                // Report the count collected since the last report and start again from zero.
                val callback = reporter.callback as Function1<Int, Any?>
                // getAndSet reads and clears in one atomic step, so increments made by other
                // threads between the read and the reset are not lost; a count of 7 is passed on
                // and the counter restarts at 0.
                val count = (reporter.counter as AtomicInteger).getAndSet(0)
                callback.invoke(count)
                Unit
            }
            1 -> {
                GestureNode.awaitGesture(target as GestureNode)
                Unit
            }
            2 -> {
                val viewModel = target as NotificationPermissionViewModel
                // The Outcome is folded into two handlers on the same view model, told apart only
                // by the trailing 0 and 1.
                val result = UseCases.execute(viewModel.permissionUseCase, PermissionRequest())
                (result as Outcome).fold(
                    PermissionResultHandler(viewModel, 0),
                    PermissionResultHandler(viewModel, 1),
                )
                Unit
            }
            3 -> {
                val node = target as LongPressNode
                // The timeout is read from the node's current touch settings each time, so a
                // change in settings applies to the next press.
                val timeout =
                    (NodeLocals.currentValueOf(node, Locals.touchSettings) as TouchSettings).longPressTimeoutMillis()
                // delay is cancellable, so cancelling this job before the timeout passes means
                // onLongPress is never called.
                delay(timeout)
                node.onLongPress?.invoke()
                Unit
            }
            4 -> {
                val isShowTransition = I_2(0)
                val isHideTransition = I_2(0)
                val paddingTransitionSpec = I_2(0)
                val node = target as TransitionNode
                // collect suspends for as long as the transition event flow keeps going, and the
                // collector receives the three values built just above along with the node.
                node.transitions.events.collect(
                    TransitionCollector(isShowTransition, isHideTransition, paddingTransitionSpec, node, 0)
                )
                Unit
            }
            5 -> {
                NodeAnimations.animate(target as AnimatedNode, null)
                Unit
            }
            6 -> {
                val node = target as IndicationNode
                // The first receive waits for the first signal before any redraw, so nothing is
                // invalidated until something is sent.
                node.channel?.receive()
                // Redraw the indication on the next frame after every signal.
                while (true) {
                    // A signal that arrives while no indication is set is used up without a
                    // redraw.
                    if (node.indication != null) {
                        FrameClocks.clockOf(coroutineContext).awaitFrame(FrameCallback(FrameTarget.DEFAULT, 1))
                        (node.indication as IndicationInstance?)?.invalidate()
                    }
                    // This loop never exits by itself; it ends only when the coroutine is
                    // cancelled or receive throws.
                    node.channel?.receive()
                }
            }
            7 -> {
                val repository = (target as FetchVehiclesUseCase).repository
                // The repository call runs with a request object and two mappers that turn the raw
                // response or error into the returned value.
                ApiCalls.call(
                    repository,
                    RepositoryRequest(repository, null, 0),
                    ResultMapper(6, repository),
                    ErrorMapper(20, 0.toByte()),
                )
            }
            8 -> {
                (target as SyncTask).sync()
            }
            9 -> {
                val elements = (target as FormHost).elements
                // Only the first TargetField across all FieldGroups is used, and it may be null;
                // the updater is still built with it.
                val targetField = elements
                    .filterIsInstance<FieldGroup>()
                    .flatMap { it.fields }
                    .filterIsInstance<TargetField>()
                    .firstOrNull()
                // A plain InputField is preferred; only if none exists is the input inside the
                // first WrapperField used, and if neither exists nothing is collected.
                val inputField = elements
                    .filterIsInstance<FieldGroup>()
                    .flatMap { it.fields }
                    .filterIsInstance<InputField>()
                    .firstOrNull()
                    ?: elements
                        .filterIsInstance<FieldGroup>()
                        .flatMap { it.fields }
                        .filterIsInstance<WrapperField>()
                        .firstOrNull()
                        ?.inputField()
                // Each value from the input's controller is mapped and passed to the updater for
                // the target field, and this suspends until the flow completes.
                inputField?.controller?.values?.collect(MappingCollector(ElementUpdater(4, targetField), 11))
                Unit
            }
            10 -> {
                val events = (target as PagerController).events as Channel<*>
                // The inner scope waits for every child it starts, so this branch returns only
                // after the scoped task on the pager's event channel finishes.
                coroutineScope(ScopedTaskCoroutine(events, null, 18))
            }
            11 -> {
                val viewModel = target as AccountViewModel
                val loadingState = viewModel.loadingState
                (loadingState.value as LoadingState).setLoading(true)
                val profileUseCase = viewModel.profileUseCase
                // The profile request runs on the use case's own dispatcher, and control returns
                // here only when it finishes.
                val profileResult = withContext(
                    profileUseCase.dispatcher,
                    ProfileRequestTask(profileUseCase, null, 3),
                )
                (profileResult as Outcome).fold(
                    AccountResultHandler(viewModel, 0),
                    AccountResultHandler(viewModel, 1),
                )
                val vehiclesUseCase = viewModel.vehiclesUseCase
                // The vehicle request re-enters this class as case 7, which casts its target to
                // FetchVehiclesUseCase, so vehiclesUseCase must be one.
                val vehiclesResult = withContext(
                    vehiclesUseCase.dispatcher,
                    MultiTaskCoroutine(vehiclesUseCase, 7),
                )
                (vehiclesResult as Outcome).fold(
                    AccountResultHandler(viewModel, 2),
                    AccountResultHandler(viewModel, 3),
                )
                (loadingState.value as LoadingState).setLoading(false)
                Unit
            }
            12 -> {
                val state = (target as StartupViewModel).state as StateFlow<Any?>
                // Suspends until the state flow holds a value that matches the predicate, or
                // returns at once if the current value already does.
                state.first(StatePredicate(2, null, 2))
                true
            }
            13 -> {
                val viewModel = target as SettingsViewModel
                val loadUseCase = viewModel.loadUseCase
                // Case 14 casts its target to LoadSettingsUseCase, so loadUseCase must be one; it
                // runs on that use case's dispatcher.
                val result = withContext(loadUseCase.dispatcher, MultiTaskCoroutine(loadUseCase, 14))
                (result as Outcome).fold(
                    SettingsResultHandler(viewModel, 0),
                    SettingsResultHandler(viewModel, 1),
                )
                Unit
            }
            14 -> {
                val repository = (target as LoadSettingsUseCase).repository
                repository.call(
                    RepositoryRequest(repository, null, 2),
                    SettingsMapper(repository, 0),
                    ErrorMapper(20, 0.toByte()),
                )
            }
            15 -> {
                val node = target as FieldObserverNode
                // Suspends while the controller's value flow keeps emitting and forwards each
                // value to the observer node through the updater.
                node.field.inputField().controller.values.collect(ElementUpdater(6, node))
                Unit
            }
            16 -> {
                val repository = (target as FetchTollsUseCase).repository
                ApiCalls.call(
                    repository,
                    RepositoryRequest(repository, null, 4),
                    ResultMapper(24, repository),
                    ErrorMapper(20, 0.toByte()),
                )
            }
            17 -> {
                val node = target as PointerInputNode
                // The handler is the receiver inside the block, so node.invoke() runs in the
                // handler's scope.
                with(node.handler) {
                    node.invoke()
                }
                Unit
            }
            18 -> {
                (target as ScreenViewModel).events.emit(ScreenEvent.CLOSE)
                Unit
            }
            19 -> {
                val relay = target as EventRelay
                // Relays every item from the source flow for as long as that flow keeps emitting.
                relay.source.collect(ElementUpdater(7, relay))
                Unit
            }
            20 -> {
                val viewModel = target as ActionViewModel
                val loadingState = viewModel.loadingState
                (loadingState as ActionState).setLoading(true)
                // The use case is run with Unit as its input, and the loading flag surrounds both
                // the call and the fold of its result.
                val result = UseCases.execute(viewModel.useCase, Unit)
                (result as Outcome).fold(
                    ActionResultHandler(viewModel, 0),
                    ActionResultHandler(viewModel, 1),
                )
                (loadingState as ActionState).setLoading(false)
                Unit
            }
            21 -> {
                val worker = target as BackgroundWorker
                // The worker task runs on the worker's own dispatcher, and this branch waits for
                // it to finish.
                withContext(worker.dispatcher, WorkerTask(worker, null, 9))
                Unit
            }
            22 -> {
                val fragment = target as LicensePlateNumberFragment
                val auth = fragment.auth
                val activity = fragment.activity
                auth.endSession(activity, )
                Unit
            }
            23 -> {
                val dialog = target as AutoDismissDialog
                // The dialog is only cancelled if it is still showing after 5 seconds, so a dialog
                // the user already closed is left alone.
                delay(5000L)
                if (dialog.isShowing) {
                    dialog.cancel()
                }
                Unit
            }
            24 -> {
                val repository = (target as SaveReviewWindowUseCase).repository
                // The review prompt window runs from now until 92 days later.
                val from = Date()
                // The window start and end both use the current clock, so each call moves the
                // window forward.
                val to = Date(Date().time + 7948800000L)
                val store = (repository as ReviewRepositoryImpl).store
                // Both bounds are stored under fixed keys, so a later call overwrites the previous
                // window.
                store.saveDate(from, "REVIEW_APP_DATA_FROM")
                store.saveDate(to, "REVIEW_APP_DATA_TO")
                Unit
            }
            25 -> {
                val viewModel = target as HomeViewModel
                // combine emits only after both states have emitted at least once, then again on
                // every change to either one.
                combine(viewModel.firstState, viewModel.secondState, StateCombiner(viewModel, null, 0))
                    .collectLatest(StateHandler(viewModel, null, 0))
                Unit
            }
            26 -> {
                delay(1500L)
                (target as DelayedCallback).callback.invoke()
                Unit
            }
            27 -> {
                val node = target as ScrollNode
                // Scrolls by the negative of the current offset, bringing it back to zero: an
                // offset of 120 gives scrollBy(-120).
                ScrollActions.scrollBy(node, 0 - node.state.offset())
                Unit
            }
            28 -> {
                delay(250L)
                (target as AnimatedValue).update(0.0f)
                Unit
            }
            else -> {
                // The default branch covers any caseId outside 0 through 28, negative ones
                // included, and shows the target after 400 ms.
                delay(400L)
                (target as VisibilityState).setValue(true)
                Unit
            }
        }
    }
}
