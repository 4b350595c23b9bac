// Shapes of app.messaging's ActivityCallback and EventFactory that app/addresselement/AddressElementLambda2 calls: an effect
// of a given kind on a screen state (ScreenCallback), and EventFactory over a bare result rather than a ConversationResponse.
package app.messaging

import app.results.Outcome

/** An effect of [kind] on [source], handed to a screen's EventScope. */
data class ScreenCallback(val kind: Int, val source: Any?)

fun ActivityCallback(kind: Int, source: Any?): ScreenCallback = ScreenCallback(kind, source)

fun EventFactory(outcome: Outcome, mode: Int): EventFactory = EventFactory(ConversationResponse(outcome), mode)
