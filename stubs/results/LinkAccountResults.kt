// Stand-ins: results' account-collection and account-attach results, a later Stripe release's financial-connections
// results as app/addresselement/FunctionDispatcher (kinds 20 and 21) reads them: completed, failed or cancelled; the
// completed attach carries the session and the linked account's container.
package results

import accounts.AccountDetails

class FlowSession(val id: String)

sealed interface CollectResult

class CollectCompleted(
    val account: Any,
    val title: String?,
    val subtitle: String?,
    val session: FlowSession?,
    val saved: Boolean,
) : CollectResult

class CollectFailed(val error: Throwable) : CollectResult

object CollectCanceled : CollectResult

class LinkedAccount(val id: String, val details: AccountDetails?)

class AccountContainer(val account: LinkedAccount)

class AttachPayload(val session: FlowSession?, val container: AccountContainer?)

sealed interface AttachResult

class AttachCompleted(val payload: AttachPayload) : AttachResult

class AttachFailed(val error: Throwable) : AttachResult

object AttachCanceled : AttachResult
