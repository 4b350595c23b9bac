// Stand-ins: linkresult's LinkConfirmResult and its outcomes (succeeded, failed with a message, canceled), the Link
// confirmation handler's result of a Stripe release later than the served 20.47.3.
package linkresult

import com.stripe.android.core.strings.ResolvableString

sealed interface LinkConfirmResult

object LinkConfirmSucceeded : LinkConfirmResult

class LinkConfirmFailed(val message: ResolvableString) : LinkConfirmResult

object LinkConfirmCanceled : LinkConfirmResult
