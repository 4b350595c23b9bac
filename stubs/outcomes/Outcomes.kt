// Stand-in shapes: outcomes, the Link confirmation's outcomes and the results it hands back.
package outcomes

import linkflow.LinkResult

sealed interface ConfirmOutcome

object OutcomeCanceled : ConfirmOutcome

object OutcomeSucceeded : ConfirmOutcome

data class OutcomeFailed(val error: Throwable) : ConfirmOutcome

object ResultCanceled

data class ResultFailed(val error: Throwable)

data class ResultCompleted(val result: LinkResult)
