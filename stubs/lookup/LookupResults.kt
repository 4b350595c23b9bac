// Stand-in: lookup's LookupResult and its cases, a Link consumer lookup's outcome in a Stripe release later than the
// served 20.47.3 (app/coroutines6/SuspendTask kind 3 maps them to attestation results).
package lookup

sealed class LookupResult

class LookupFailed(val error: Throwable) : LookupResult()

class LookupFound(val value: Any?) : LookupResult()

class LookupVerified(val value: Any?) : LookupResult()

object LookupEmpty : LookupResult() {
    @JvmStatic val instance: LookupEmpty get() = this
}

object LookupSkipped : LookupResult()
