// Name shims: app.outcome's Outcome, OutcomeSuccess and OutcomeFailure are the messaging stand-in's app.results.Outcome, Success and Failure (app.messaging.EventFactory reads the same); ItemIdentifier is the app's own item id.
package app.outcome

typealias Outcome = app.results.Outcome
typealias OutcomeSuccess = app.results.Success
typealias OutcomeFailure = app.results.Failure

/** The id of one item of a list; AddressElementLambda2 kind 6 matches items against it. */
data class ItemIdentifier(val id: String)
