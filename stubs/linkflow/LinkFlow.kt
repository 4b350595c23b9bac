// Stand-in shapes: linkflow's launch modes, selection, account and confirmation status, result and dismissal coordinator,
// Stripe Link's flow types that app/session/SessionHelper.kt's confirmation role switches on.
package linkflow

sealed interface LaunchMode

object FullMode : LaunchMode

object ConfirmMode : LaunchMode

class SelectionMode(val selection: Selection?) : LaunchMode

interface Selection

enum class ConfirmationStatus { PaymentConfirmed }

data class AccountStatus(val email: String?, val status: ConfirmationStatus)

data class LinkResult(val account: AccountStatus?, val selection: Selection?, val details: Any?)

/** Whether the Link sheet may be dismissed now. */
class DismissalCoordinator {
    var dismissible: Boolean = true
}
