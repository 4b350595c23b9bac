/*
 * Runs one of three suspendable actions as a single coroutine body, chosen by caseIndex, which
 * each constructor fixes: a search query for an input view model, adding or replacing an item, or
 * opening a sheet request. invokeSuspend is a resumable state machine. label records where to
 * continue after a suspension, and state and flag carry values across it, so they are written
 * before each suspending call. create copies the captured values into a fresh instance, and invoke
 * runs that copy from label 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.wallet

import Sl.m0_2
import Sl.i
import app.config.ChangeTracker
import app.dispatch2.ItemState
import app.dispatch2.TriggerSource
import app.errors.DisplayError
import app.input.InputKind
import app.loading.LoadFailure
import app.mapping.ErrorMapper
import app.query.QueryResult
import app.results.ResultHandler
import app.routes.HomeRoute
import app.routes.WalletRoute
import app.sheets.SheetRequest
import app.ui.navigation.Screen
import app.ui.navigation.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ActionCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 on the first run, then set just before each suspending call to the step that
     * should continue; any value a case does not handle makes invokeSuspend throw
     * IllegalStateException.
     */
    var label = 0
    /**
     * 0 selects the query action, 1 add or replace, and 2 the sheet request; create treats any
     * value other than 0 or 1 as 2.
     */
    val caseIndex: Int
    /**
     * The action's main input. In case 0, state holds the change tracker while the query is
     * suspended; in cases 1 and 2, state holds the second constructor argument.
     */
    val subject: Any?
    var state: Any? = null
    /**
     * Holds isSheetRoot in case 1. Cases 0 and 2 reuse it to keep a Boolean across a suspension:
     * the tracker's previous setting, or whether the wallet was shown.
     */
    var flag = false

    constructor(viewModelState: InputViewModelState, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 0
        subject = viewModelState
    }

    constructor(sheetState: SheetState, request: SheetRequest, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 2
        state = sheetState
        subject = request
    }

    constructor(isSheetRoot: Boolean, inputKind: InputKind, item: ItemState, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        flag = isSheetRoot
        state = inputKind
        subject = item
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (caseIndex) {
            0 -> ActionCoroutine(subject as InputViewModelState, completion as Continuation<Any?>)
            1 -> ActionCoroutine(flag, state as InputKind, subject as ItemState, completion as Continuation<Any?>)
            else -> ActionCoroutine(state as SheetState, subject as SheetRequest, completion as Continuation<Any?>)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Runs a fresh copy, so this lambda can be invoked more than once without sharing label or
        // saved values; the first step gets Result.success(Unit) because nothing has been resumed
        // yet.
        return (create(p1, p2) as ActionCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val viewModel = subject as InputViewModelState
                var outcome: Any? = null
                val restored: Boolean
                val tracker: ChangeTracker
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val uiState = viewModel.uiState
                        while (true) {
                            val current = uiState.value
                            // Each pass rebuilds the copy from a fresh read of uiState.value, and
                            // the loop ends only once i returns true for that pair.
                            if (uiState.i(current, InputUiState.copyWith(current as InputUiState, false, null, true, null, 47))) {
                                break
                            }
                        }
                        val query = (viewModel.searchField.textState.text as m0_2<*>).value as String
                        // change tracking stays off while the query runs and is restored afterwards
                        tracker = viewModel.changeTracker
                        // Example: if tracking was on, it stays off during runner.run and is set
                        // back to true on every exit, whether the query completes, throws at once,
                        // or fails on resume.
                        restored = tracker.enabled
                        tracker.enabled = false
                        try {
                            val runner = viewModel.queryRunner
                            // Locals do not survive a suspension, so the tracker and its old
                            // setting are parked here; the label 1 branch reads them back.
                            state = tracker
                            flag = restored
                            label = 1
                            outcome = runner.run(query, TriggerSource.USER_ACTION, true, this)
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            tracker.enabled = restored
                            throw e
                        }
                    }
                    1 -> {
                        restored = flag
                        tracker = state as ChangeTracker
                        try {
                            // A failure delivered on resume also restores the tracker before it is
                            // rethrown.
                            outcome = result.getOrThrow()
                        } catch (e: Throwable) {
                            tracker.enabled = restored
                            throw e
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val queryResult = try {
                    // The tracker is restored even if this cast fails.
                    outcome as QueryResult
                } catch (e: Throwable) {
                    tracker.enabled = restored
                    throw e
                }
                tracker.enabled = restored
                val handler = ResultHandler(viewModel, null, 3)
                // Cleared so the tracker is not kept by this coroutine while handleResult is
                // suspended; on resume, label 2 only checks the result and returns.
                state = null
                label = 2
                if (viewModel.handleResult(queryResult, handler, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                val item = subject as ItemState
                val inputKind = state as InputKind
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // True calls the static InputKind.replace and false calls inputKind.add.
                        // The two labels lead to the same resume step, which only rethrows a
                        // failure.
                        if (flag) {
                            label = 1
                            if (InputKind.replace(inputKind, item, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            label = 2
                            if (inputKind.add(item, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val request = subject as SheetRequest
                val sheetState = state as SheetState
                var error: DisplayError? = null
                var outcome: Any? = null
                val walletShown: Boolean
                // Label 2 means the loader suspended: walletShown is read back from flag, and the
                // code skips straight to handling the load outcome.
                if (label == 2) {
                    walletShown = flag
                    outcome = result.getOrThrow()
                } else {
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            val coordinator = sheetState.promptCoordinator
                            val prompt = request.content.prompt
                            // Set before record and check, so if check suspends, the resume takes
                            // label 1 and reads the Boolean from result.
                            label = 1
                            coordinator.record(prompt)
                            // The wallet is considered only when the prompt and its configuration
                            // exist, the store reports availability that is not suppressed, and
                            // the mode ordinal is 0 or 1. Ordinal 2 and any missing piece give
                            // false, and a higher ordinal throws. Example: a prompt with mode
                            // ordinal 2 never reaches check.
                            outcome = if (prompt != null) {
                                val configuration = prompt.configuration
                                if (configuration != null) {
                                    val store = coordinator.store
                                    val availability = store.forConfiguration(configuration).current()
                                    if (availability.isAvailable() && !availability.settings.suppressed) {
                                        when (prompt.mode.ordinal) {
                                            0, 1 -> coordinator.check(configuration, this)
                                            2 -> false
                                            else -> throw NoWhenBranchMatchedException()
                                        }
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                            if (outcome === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> outcome = result.getOrThrow()
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    walletShown = outcome as Boolean
                    // When true, the wallet is shown as the top sheet before the request's own
                    // route and content are applied.
                    if (walletShown) {
                        sheetState.show(WalletRoute(true), Screen.SheetTopWallet)
                    }
                    sheetState.sourceLog.add(request.source)
                    val route = request.route
                    // HomeRoute and WalletRoute are never navigated to here; any other route is
                    // navigated to after the source is logged.
                    if (route !is HomeRoute && route !is WalletRoute) {
                        sheetState.navigate(route)
                    }
                    val content = request.content
                    sheetState.contentStore.update(content)
                    val loader = sheetState.loader
                    // walletShown is saved because it is needed again after load resumes.
                    flag = walletShown
                    label = 2
                    outcome = loader.load(this)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Only a LoadFailure with a non-null cause produces a DisplayError; any other
                // outcome leaves error null.
                val failure = outcome as? LoadFailure
                if (failure != null) {
                    val cause = failure.cause
                    if (cause != null) {
                        error = ErrorMapper.toDisplayError(cause)
                    }
                }
                // finish is called only when the wallet was not shown, so a shown wallet skips it
                // here even if loading failed.
                if (!walletShown) {
                    sheetState.finish(request.content, error)
                }
                return Unit
            }
        }
    }
}
