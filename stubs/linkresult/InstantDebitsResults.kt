// Stand-in: linkresult's LinkCanceled, LinkFailed and LinkCompleted, the instant-debits result of a financial-connections
// release later than the served 20.32.0 (FinancialConnectionsSheetInstantDebitsResult, which payments-core 20.47.3's
// CollectBankAccountViewModel handles: app/coroutines6/SuspendTask kind 0).
package linkresult

sealed class InstantDebitsResult

object LinkCanceled : InstantDebitsResult()

class LinkFailed(val error: Throwable) : InstantDebitsResult()

class LinkCompleted(val data: Any?) : InstantDebitsResult()
