/*
 * Implements one Function1 whose behaviour is picked by variant, with each branch casting captured
 * and argument to the types that branch expects, so a mismatched pair fails with
 * ClassCastException only when invoked. The branches register the two address navigation
 * destinations, launch ViewModel coroutines, atomically rewrite a form's state flow, open a URL,
 * or inspect a screen state's Outcome and send events into an EventScope. Most branches return
 * Unit; variant 4 returns a NavigationEntryAction, variant 6 a Boolean, and any variant outside
 * 0..28 a CvcFieldViewState.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.addresselement

import androidx.lifecycle.viewModelScope
import app.callbacks.LambdaDispatcher
import app.compose.ComposableLambdaHolder
import app.content.ChoiceContent
import app.content.DetailPane
import app.content.Entry
import app.content.SectionedPane
import app.content.SelectableEntry
import app.content.SinglePane
import app.cvc.CvcController
import app.cvcstate.FieldComplete
import app.cvcstate.FieldCompletion
import app.cvcstate.FieldStatus
import app.dispatch.ActionContinuation
import app.dispatch.ActionRunner
import app.entries.Entries
import app.errors.BranchException
import app.forms.FormField
import app.forms.StepFormState as FormState
import app.input.CommunicationState
import app.mapping.SourceTransform
import app.nav.NavBackStackEntry2
import app.nav.NavGraphBuilder2
import app.navargs.NavArguments
import app.navcompose.NavComposeDestinations
import app.navigation.Navigator
import app.navstate.NavigationEntryAction
import app.navstate.NavigationHolder
import app.outcome.ItemIdentifier
import app.outcome.Outcome
import app.outcome.OutcomeFailure
import app.outcome.OutcomeSuccess
import app.screens.AccountState
import app.messaging.ActivityCallback
import app.screens.ChoiceState
import app.screens.CompletionState
import app.screens.ConfirmationState
import app.screens.DetailsState
import app.screens.ErrorState
import app.messaging.EventFactory
import app.screens.EventScope
import app.screens.FormScreenState
import app.screens.IntroState
import app.screens.ItemListState
import app.screens.LoadingState
import app.screens.NoticeState
import app.screens.OverviewState
import app.screens.PromptState
import app.screens.ResultState
import app.screens.ReviewState
import app.screens.SelectionState
import app.screens.StatusEvent
import app.screens.StatusState
import app.screens.SubmissionEvent
import app.screens.SubmissionState
import app.screens.SummaryState
import app.screens.TitleState
import app.screens.VerificationState
import app.screens.WelcomeState
import app.sheet.CvcFieldViewState
import app.sheet.EditableValue
import app.signup.DisplayText
import app.wallet.InputStep
import app.wallet.state.RewardsState
import app.webview.AppWebViewClient
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * variant and captured are vals fixed at construction while argument changes per call, so one
 * instance runs the same branch on every call.
 */
class AddressElementLambda2(
    val variant: Int,
    val captured: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Out-of-range variants do not fail: every value outside 0..28, negative ones included, falls
     * through to the CVC branch at the end.
     */
    override fun invoke(argument: Any?): Any? =
        when (variant) {
            0 ->
                {
                    val activity: AddressElementActivity = this.captured as AddressElementActivity
                    val builder: NavGraphBuilder2 = argument as NavGraphBuilder2

                    // Registers the address input route with no arguments; its content is
                    // AddressScreenContent variant 0, so composing this route runs that branch.
                    NavComposeDestinations.addComposable(
                        builder,
                        "InputAddress",
                        null,
                        ComposableLambdaHolder(AddressScreenContent(activity, 0), true, 538748256),
                        254,
                    )
                    // The argument name must match the {country} placeholder in the route below
                    // and the key AddressScreenContent reads from the entry's bundle; if any one
                    // of the three is renamed alone, the lookup yields a null country.
                    val arguments =
                        listOf(
                            NavArguments.namedArgument(
                                "country",
                                LambdaDispatcher(2),
                            ),
                        )
                    // Its content is AddressScreenContent variant 1, which reads country from the
                    // back stack entry's argument bundle.
                    NavComposeDestinations.addComposable(
                        builder,
                        "Autocomplete?country={country}",
                        arguments,
                        ComposableLambdaHolder(AddressScreenContent(activity, 1), true, 501268297),
                        252,
                    )
                    Unit
                }

            1 ->
                {
                    // Each call launches a separate coroutine carrying the query in the view
                    // model's viewModelScope, so the work is cancelled when that ViewModel is
                    // cleared.
                    val vm: AddressSearchState = this.captured as AddressSearchState
                    val query: String = argument as String
                    vm.viewModelScope.launch(
                        block = ActionContinuation(vm, query, null, 4),
                    )
                    Unit
                }

            2 ->
                {
                    // Same pattern as variant 1 with a Boolean flag in place of a query; the
                    // launched work is tied to the view model's lifecycle through viewModelScope.
                    val viewModel: AddressInputViewModel = this.captured as AddressInputViewModel
                    val enabled: Boolean = argument as Boolean
                    viewModel.viewModelScope.launch(
                        block = ObserverSuspendLambda(viewModel, enabled, null, 0),
                    )
                    Unit
                }

            3 ->
                {
                    val state: FormState = this.captured as FormState
                    val signUpState: InputStep = argument as InputStep
                    // Runs once before the retry loop, so a contended update below does not reset
                    // the pending request a second time.
                    state.pendingRequest.reset(null)
                    val stateFlow = state.state
                    // Lock-free update: the new FormField is computed from the value read at the
                    // top of the loop, and compareAndSet commits only if no other writer replaced
                    // it meanwhile; otherwise the loop rereads and recomputes, rebuilding step 2
                    // fields from the input providers on each retry.
                    do {
                        val oldValue = stateFlow.value
                        val currentValue = oldValue as FormField
                        val fields =
                            when (signUpState.ordinal) {
                                0, 1 -> currentValue.fields
                                2 -> state.buildFields(
                                    state.primaryInput.valueProvider.invoke() as String,
                                    state.secondaryInput.valueProvider.invoke() as String,
                                    state.extraInput.valueProvider.invoke() as String,
                                )
                                else -> throw BranchException(0)
                            }
                    } while (!stateFlow.compareAndSet(
                            oldValue,
                            FormField.copyOf(currentValue, fields, false, false, signUpState, 510),
                        )
                    )
                    Unit
                }

            4 ->
                {
                    val holder: NavigationHolder = this.captured as NavigationHolder
                    val entry: NavBackStackEntry2 = argument as NavBackStackEntry2

                    // Unlike its neighbours this branch returns the constructed action instead of
                    // Unit, so the caller receives it as the result.
                    NavigationEntryAction(0, holder, entry)
                }

            5 ->
                {
                    val type: RewardsState = this.captured as RewardsState
                    val url: String = argument as String
                    // Without a navigator the URL is dropped and the call returns Unit with no
                    // error.
                    val navigator: Navigator? = type.navigator
                    if (navigator != null) {
                        // Read for its side effect of initializing AppWebViewClient.
                        AppWebViewClient.defaultFlags
                        CommunicationState.openUrl(navigator, url)
                    }
                    Unit
                }

            6 ->
                {
                    // Works as a match predicate: true only when the argument equals the captured
                    // identifier, so a null argument yields false.
                    val identifier: ItemIdentifier = this.captured as ItemIdentifier
                    (argument as ItemIdentifier?) == identifier
                }

            7 ->
                {
                    val listState: ItemListState = this.captured as ItemListState
                    val scope: EventScope = argument as EventScope
                    // A failed load still produces the event, with an empty list, so the screen
                    // receives an item list for both outcomes; on success the value must be a List
                    // or the cast throws.
                    val items: List<*> =
                        when (val content = listState.content) {
                            is OutcomeSuccess -> content.value as List<*>
                            is OutcomeFailure -> emptyList<Any?>()
                        }
                    scope.send(ScreenEvent(6, items, listState))
                    // After the one-off list event, the state's updates are forwarded through the
                    // transform so later changes also reach the scope.
                    scope.sendMapped(SourceTransform(9), listState.updates)
                    Unit
                }

            8 ->
                {
                    val confirmation: ConfirmationState = this.captured as ConfirmationState
                    val scope: EventScope = argument as EventScope
                    // Sends only on success; a failed confirmation sends nothing.
                    if (confirmation.outcome is OutcomeSuccess) {
                        scope.send(ActionRunner(26, confirmation))
                    }
                    Unit
                }

            9 ->
                {
                    val intro: IntroState = this.captured as IntroState
                    val scope: EventScope = argument as EventScope
                    // Sent unconditionally; this branch does not look at any outcome.
                    scope.send(ActionRunner(23, intro))
                    Unit
                }

            10 ->
                {
                    val notice: NoticeState = this.captured as NoticeState
                    val scope: EventScope = argument as EventScope
                    // Unconditional, like the intro branch, but sent as an activity callback
                    // rather than an action.
                    scope.send(ActivityCallback(4, notice))
                    Unit
                }

            11 ->
                {
                    val details: DetailsState = this.captured as DetailsState
                    val scope: EventScope = argument as EventScope
                    // Unconditional action send for the details state.
                    scope.send(ActionRunner(25, details))
                    Unit
                }

            12 ->
                {
                    val loading: LoadingState = this.captured as LoadingState
                    val scope: EventScope = argument as EventScope
                    // Forward-only: no initial event is sent, only the mapped update stream.
                    scope.sendMapped(SourceTransform(5), loading.updates)
                    Unit
                }

            13 ->
                {
                    val review: ReviewState = this.captured as ReviewState
                    val scope: EventScope = argument as EventScope
                    // Success-only, like the confirmation branch; a failed review sends nothing.
                    if (review.outcome is OutcomeSuccess) {
                        scope.send(ActionRunner(28, review))
                    }
                    Unit
                }

            14 ->
                {
                    val selection: SelectionState = this.captured as SelectionState
                    val scope: EventScope = argument as EventScope
                    // The callback is sent only on success, carrying the selection state itself.
                    if (selection.outcome is OutcomeSuccess) {
                        scope.send(ActivityCallback(2, selection))
                    }
                    Unit
                }

            15 ->
                {
                    val submission: SubmissionState = this.captured as SubmissionState
                    val scope: EventScope = argument as EventScope
                    // Exhaustive over both outcomes, so exactly one SubmissionEvent is sent per
                    // call, with tag 0 for success and 1 for failure.
                    when (submission.outcome) {
                        is OutcomeSuccess -> scope.send(SubmissionEvent(submission, 0))
                        is OutcomeFailure -> scope.send(SubmissionEvent(submission, 1))
                    }
                    Unit
                }

            16 ->
                {
                    val summary: SummaryState = this.captured as SummaryState
                    val scope: EventScope = argument as EventScope
                    // Success-only action send for the summary state.
                    if (summary.outcome is OutcomeSuccess) {
                        scope.send(ActionRunner(22, summary))
                    }
                    Unit
                }

            17 ->
                {
                    val welcome: WelcomeState = this.captured as WelcomeState
                    val scope: EventScope = argument as EventScope
                    // The action is sent before the updates subscription is set up.
                    scope.send(ActionRunner(21, welcome))
                    scope.sendMapped(SourceTransform(6), welcome.updates)
                    Unit
                }

            18 ->
                {
                    val source: FormScreenState = this.captured as FormScreenState
                    val scope: EventScope = argument as EventScope
                    // The callback and the updates subscription come first; the selected-entry
                    // event, if any, is sent last.
                    scope.send(ActivityCallback(0, source))
                    scope.sendMapped(SourceTransform(10), source.updates)
                    var target: Entry? = null
                    // Only these three pane types can produce a selection; any other pane leaves
                    // target null, so no selection event is sent.
                    when (val pane = source.model.pane) {
                        is SinglePane -> {
                            val entries = pane.entries
                            if (entries != null) {
                                // For single and detail panes the choice of entry is delegated to
                                // Entries.selectedEntry; a null entry list skips the lookup.
                                target = Entries.selectedEntry(entries)
                            }
                        }
                        is DetailPane -> {
                            val entries = pane.entries
                            if (entries != null) {
                                target = Entries.selectedEntry(entries)
                            }
                        }
                        is SectionedPane -> {
                            // The last selected entry across all sections wins.
                            for (section in pane.sections) {
                                for (entry in section.entries) {
                                    if (entry is SelectableEntry && entry.isSelected) {
                                        target = entry
                                    }
                                }
                            }
                        }
                        else -> {}
                    }
                    // At most one selection event is sent per call, and none when nothing is
                    // selected.
                    val selected = target as SelectableEntry?
                    if (selected != null) {
                        scope.send(ScreenEvent(7, selected, source))
                    }
                    Unit
                }

            19 ->
                {
                    val choice: ChoiceState = this.captured as ChoiceState
                    val scope: EventScope = argument as EventScope
                    val outcome = choice.outcome
                    if (outcome is OutcomeSuccess) {
                        val content = outcome.value as ChoiceContent
                        // Example: with exactly one option the callback fires with the content;
                        // with zero or two options, or on failure, nothing is sent.
                        if (content.options.size == 1) {
                            scope.send(ActivityCallback(1, content))
                        }
                    }
                    Unit
                }

            20 ->
                {
                    val result: ResultState = this.captured as ResultState
                    val scope: EventScope = argument as EventScope
                    // Both outcomes are forwarded; EventFactory receives the outcome itself with
                    // tag 0 for success or 1 for failure.
                    when (val outcome = result.outcome) {
                        is OutcomeSuccess -> scope.send(EventFactory(outcome, 0))
                        is OutcomeFailure -> scope.send(EventFactory(outcome, 1))
                    }
                    Unit
                }

            21 ->
                {
                    val overview: OverviewState = this.captured as OverviewState
                    val scope: EventScope = argument as EventScope
                    scope.send(ActionRunner(27, overview))
                    Unit
                }

            22 ->
                {
                    val title: TitleState = this.captured as TitleState
                    val scope: EventScope = argument as EventScope
                    // Forward-only, like the loading branch: no initial event.
                    scope.sendMapped(SourceTransform(7), title.updates)
                    Unit
                }

            23 ->
                {
                    val completion: CompletionState = this.captured as CompletionState
                    val scope: EventScope = argument as EventScope
                    // A success value is discarded and replaced with OutcomeSuccess(Unit), so the
                    // event carries only the fact of success; a failure passes through unchanged
                    // with its details.
                    val outcome: Outcome =
                        when (val current = completion.outcome) {
                            is OutcomeFailure -> current
                            is OutcomeSuccess -> OutcomeSuccess(Unit)
                        }
                    scope.send(EventFactory(outcome, 2))
                    Unit
                }

            24 ->
                {
                    val status: StatusState = this.captured as StatusState
                    val scope: EventScope = argument as EventScope
                    when (status.outcome) {
                        is OutcomeSuccess -> scope.send(StatusEvent(status, 0))
                        is OutcomeFailure -> scope.send(StatusEvent(status, 1))
                    }
                    Unit
                }

            25 ->
                {
                    val error: ErrorState = this.captured as ErrorState
                    val scope: EventScope = argument as EventScope
                    // The inverse of the neighbouring branches: this one reacts only to failure.
                    if (error.outcome is OutcomeFailure) {
                        scope.send(ActivityCallback(5, error))
                    }
                    Unit
                }

            26 ->
                {
                    val account: AccountState = this.captured as AccountState
                    val scope: EventScope = argument as EventScope
                    // Success-only action send for the account state.
                    if (account.outcome is OutcomeSuccess) {
                        scope.send(ActionRunner(29, account))
                    }
                    Unit
                }

            27 ->
                {
                    val prompt: PromptState = this.captured as PromptState
                    val scope: EventScope = argument as EventScope
                    // Unconditional callback send for the prompt state.
                    scope.send(ActivityCallback(3, prompt))
                    Unit
                }

            28 ->
                {
                    val verification: VerificationState = this.captured as VerificationState
                    val scope: EventScope = argument as EventScope
                    // Tags 3 and 4 distinguish success from failure while the outcome itself is
                    // passed along.
                    when (val outcome = verification.outcome) {
                        is OutcomeSuccess -> scope.send(EventFactory(outcome, 3))
                        is OutcomeFailure -> scope.send(EventFactory(outcome, 4))
                    }
                    Unit
                }

            else ->
                {
                    // Default branch for every variant outside 0..28: maps a field completion to
                    // the view state of the CVC field.
                    val controller: CvcController = this.captured as CvcController
                    val complete: FieldCompletion = argument as FieldCompletion
                    val enabled =
                        ((controller.interactor.store.state as MutableStateFlow<*>).value as FieldStatus).enabled
                    // Only FieldComplete counts as complete; every other FieldCompletion yields
                    // false.
                    val isComplete = complete is FieldComplete
                    val label = DisplayText(2)
                    EditableValue(isComplete, false, label)
                    // The result combines the store's enabled flag, the completion flag and the
                    // label, with the second argument fixed to false.
                    CvcFieldViewState(enabled, false, isComplete, label)
                }
        }
}
