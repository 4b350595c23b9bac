// Stand-in: mapping.ResultMapping, the payment sheet's mapping of a failed confirmation to the failure reason it reports.
package mapping

import confirmation.InternalFailure
import confirmation.OutcomeFailed

class FailureReason(val code: String, val cause: Throwable)

object ResultMapping {
    @JvmStatic
    fun toFailureReason(outcome: OutcomeFailed): FailureReason? = when (outcome.type) {
        InternalFailure -> FailureReason("internal", outcome.cause)
    }
}
