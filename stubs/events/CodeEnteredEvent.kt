// Stand-in: events.CodeEnteredEvent is a code-verification screen's analytics event of a Stripe release later than the
// served 20.47.3 (activities/ui/CallbackDispatcher kind 5): the code was entered.
package events

data class CodeEnteredEvent(val code: String)
