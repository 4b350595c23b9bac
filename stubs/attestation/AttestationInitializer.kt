// Stand-in: attestation, Link's native attestation check of a Stripe release later than the served 20.47.3
// (app/coroutines6/SuspendTask kind 3): it prepares the device's integrity manager, then looks the customer's Link
// consumer up. The integrity manager and the lookup service are device and network services: IntegrityPreparer and
// LookupClient are their plain shapes, which the caller hands in.
package attestation

import com.stripe.android.payments.core.analytics.ErrorReporter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableStateFlow
import linkstate.AccountState
import paymentmodel.LookupSource

class AttestationInitializer(
    val integrityManager: IntegrityPreparer,
    val errorReporter: ErrorReporter,
    val accountManager: AccountManager,
    val configuration: LinkSettings,
    val lookupClient: LookupClient,
)

/** Prepares the integrity manager: the raw result (Unit, or Result's failure), or COROUTINE_SUSPENDED. */
fun interface IntegrityPreparer {
    fun prepare(continuation: Continuation<*>): Any?
}

/** Looks a consumer up by customer id: a lookup.LookupResult, or COROUTINE_SUSPENDED. */
fun interface LookupClient {
    fun lookup(customerId: String, source: LookupSource, verify: Boolean, continuation: Continuation<*>): Any?
}

class AccountManager(val repository: AccountRepository)

class AccountRepository(val stateHolder: AccountStateHolder)

class AccountStateHolder(val flow: MutableStateFlow<AccountState>)

class LinkSettings(val customer: Customer)

class Customer(val id: String?)

sealed class AttestationResult

class PreparationFailed(val error: Throwable) : AttestationResult()

class PreparedFound(val value: Any?) : AttestationResult()

class PreparedVerified(val value: Any?) : AttestationResult()

object NotPrepared : AttestationResult() {
    @JvmStatic val instance: NotPrepared get() = this
}
