// Stand-in: link.* are Stripe Link's native-screen types of a release later than the served 20.47.3 (link 20.47.3 holds no
// LinkActivityViewModel, LinkAccountUpdate, LinkLaunchMode or LinkScreen, and its LinkActivityResult and
// LinkActivityContract.Args have another shape); activities/ui/CallbackDispatcher kinds 12-16 call them. Called members only.
package link

import app.ui.LinkAppBarState
import com.stripe.android.link.LinkConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A signed-in Link account; only a verified one may add a card. */
data class LinkAccount(val email: String, val isVerified: Boolean)

/** Holds the Link account of the screen; logging out forgets it. */
class LinkAccountManager {
    val account = MutableStateFlow<LinkAccount?>(null)

    fun logOut() {
        account.value = null
    }
}

/** What the screen tells its caller about the account: the account as it now stands, or nothing new. */
sealed interface AccountInfo

/** The account as it now stands (null when none), and why it changed, if it did. */
data class AccountUpdate(val account: LinkAccount?, val reason: AccountUpdateReason?) : AccountInfo

/** Nothing new about the account. */
object AccountUnchanged : AccountInfo

enum class AccountUpdateReason { LoggedOut, PaymentConfirmed }

/** Why the screen was left without a payment method. */
enum class CancelReason { BackPressed, LoggedOut }

/** What the Link screen ends with; each result carries what it knows of the account. */
sealed class LinkResult {
    abstract fun accountUpdate(): AccountInfo?
}

data class CanceledResult(val reason: CancelReason, val linkAccountUpdate: AccountInfo) : LinkResult() {
    /** Backing out. */
    constructor(linkAccountUpdate: AccountInfo) : this(CancelReason.BackPressed, linkAccountUpdate)

    override fun accountUpdate(): AccountInfo = linkAccountUpdate
}

data class CompletedResult(
    val linkAccountUpdate: AccountInfo,
    val paymentDetails: Any?,
    val selectionOptions: Any?
) : LinkResult() {
    override fun accountUpdate(): AccountInfo = linkAccountUpdate
}

data class FailedResult(val error: Throwable, val linkAccountUpdate: AccountInfo) : LinkResult() {
    override fun accountUpdate(): AccountInfo = linkAccountUpdate
}

data class PaymentMethodObtainedResult(val paymentMethod: Any) : LinkResult() {
    override fun accountUpdate(): AccountInfo? = null
}

/** How the Link screen is opened. */
sealed interface LaunchMode

/** The whole Link flow: choose or add a payment method. */
object FullLaunchMode : LaunchMode

/** What the Link screen (or its web fallback) is opened with. */
data class LinkLaunchArgs(
    val linkAccountInfo: AccountInfo,
    val configuration: LinkConfiguration,
    val launchMode: LaunchMode,
    val startWithVerificationDialog: Boolean
)

/** A destination of the Link screen, by its route. */
sealed class LinkScreen(private val route: String) {
    fun route(): String = route
}

object LoadingScreen : LinkScreen("Loading")
object VerificationScreen : LinkScreen("Verification")
object WalletScreen : LinkScreen("Wallet")
object SignUpScreen : LinkScreen("SignUp")
object AddCardScreen : LinkScreen("PaymentMethod")
object UpdateCardScreen : LinkScreen("CardEdit")

/** The card update screen was opened to update the billing details, with the CVC to ask for again (null when none). */
data class BillingUpdate(val cvc: String?)

/** What the user asked of the screen as a whole. */
sealed interface LinkAction
object BackAction : LinkAction
object LogoutAction : LinkAction

/** The Link screen's state: its app bar, its account and the result it closes with. */
class LinkViewModel(val accountManager: LinkAccountManager) {
    val appBarState = MutableStateFlow(LinkAppBarState(true, false, null, false))

    /** The result the screen closes with, once it is finished. */
    var result: LinkResult? = null
        private set

    fun linkAccount(): LinkAccount? = accountManager.account.value

    fun finishWithResult(result: LinkResult) {
        this.result = result
    }
}

/** Logs the account out (launched on the application's scope, so it outlives the screen). */
class LogoutTask(
    private val viewModel: LinkViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accountManager.logOut()
    }
}
