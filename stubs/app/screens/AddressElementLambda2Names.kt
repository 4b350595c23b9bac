// Stand-ins: the screen states, events and event scope that app/addresselement/AddressElementLambda2's kinds 7 to 28 read
// (the app's own merged classes, with only the members called).
package app.screens

import app.outcome.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Where a screen's effects go: send hands one event to the channel, sendMapped each value of a flow through a transform. */
class EventScope(private val scope: CoroutineScope, private val channel: SendChannel<Any?>) {
    fun send(event: Any?) {
        scope.launch { channel.send(event) }
    }

    fun sendMapped(transform: (Any?) -> Any?, source: Flow<*>) {
        scope.launch { source.collect { channel.send(transform(it)) } }
    }
}

/** A status screen's event: kind 0 after a success, 1 after a failure. */
data class StatusEvent(val state: StatusState, val kind: Int)

/** A submission's event: kind 0 after a success, 1 after a failure. */
data class SubmissionEvent(val state: SubmissionState, val kind: Int)

/** A screen's model: the pane it shows (app.content's SinglePane, DetailPane or SectionedPane). */
class FormScreenModel(val pane: Any?)

class ItemListState(val content: Outcome, val updates: Flow<*>)
class ConfirmationState(val outcome: Outcome)
class IntroState
class NoticeState
class DetailsState
class LoadingState(val updates: Flow<*>)
class ReviewState(val outcome: Outcome)
class SelectionState(val outcome: Outcome)
class SubmissionState(val outcome: Outcome)
class SummaryState(val outcome: Outcome)
class WelcomeState(val updates: Flow<*>)
class FormScreenState(val model: FormScreenModel, val updates: Flow<*>)
class ChoiceState(val outcome: Outcome)
class ResultState(val outcome: Outcome)
class OverviewState
class TitleState(val updates: Flow<*>)
class CompletionState(val outcome: Outcome)
class StatusState(val outcome: Outcome)
class ErrorState(val outcome: Outcome)
class AccountState(val outcome: Outcome)
class PromptState
class VerificationState(val outcome: Outcome)
