package app.payment.status

/** The status of a payment operation. */
sealed interface PaymentStatus

object IdleStatus : PaymentStatus
object PendingStatus : PaymentStatus
object ProcessingStatus : PaymentStatus
object SucceededStatus : PaymentStatus
object CanceledStatus : PaymentStatus
class FailedStatus(val error: Throwable) : PaymentStatus

/** A payment operation: its id and its status. */
class StatusModel(val id: String, val status: PaymentStatus)

/** The result a finished (or still pending) payment operation gives its caller. */
sealed interface StatusResult

object PendingResult : StatusResult
class SuccessResult(val id: String) : StatusResult
class FailureResult(val error: Throwable) : StatusResult

/** A status that gives no result; code tells which. */
class UnexpectedStatusException(val code: Int) : IllegalStateException("Unexpected payment status ($code)")
