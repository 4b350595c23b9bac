// Stand-in: failures.OutcomeError, the Stripe SDK's error for an intent that did not complete, with its analytics code.
package failures

class OutcomeError(message: String?, val code: String) : Exception(message)
