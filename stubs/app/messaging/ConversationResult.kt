// Stand-in for the Zendesk messaging SDK (no registry serves it): the results app/auth/ResolveUserSuspend.kt returns,
// a fetched conversation's and a user switch's (with the user id it switched to).
package app.messaging

import app.results.Outcome

data class ConversationResult(val result: Outcome) : ActionResult()

data class TypedResult(val result: Outcome, val ofType: String) : ActionResult()
