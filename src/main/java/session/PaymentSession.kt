package session

/**
 * One step asked of a payment session; app/coroutine/flow/SuspendLambdaBlock case 4 hands each
 * to app.auth.PaymentRepository, which answers with a [SessionResult].
 */
abstract class PaymentSession

class Navigate(val destination: String) : PaymentSession()
class ShowMessage(val text: String) : PaymentSession()
class ShowDialog(val dialog: String) : PaymentSession()
class Search(val query: String) : PaymentSession()
class Copy(val text: String) : PaymentSession()
object Start : PaymentSession()
object Stop : PaymentSession()
object Abort : PaymentSession()
object Refresh : PaymentSession()
object Reload : PaymentSession()
object Clear : PaymentSession()
object Sync : PaymentSession()
object Reset : PaymentSession()
object Select : PaymentSession()
object Submit : PaymentSession()
object Update : PaymentSession()
object Add : PaymentSession()
object Remove : PaymentSession()
object Edit : PaymentSession()
object Save : PaymentSession()
object Open : PaymentSession()
object Share : PaymentSession()
object Expand : PaymentSession()
object Collapse : PaymentSession()
object Confirm : PaymentSession()
object Cancel : PaymentSession()
object Accept : PaymentSession()
object Decline : PaymentSession()
object Toggle : PaymentSession()
object Filter : PaymentSession()
object Sort : PaymentSession()
object Upload : PaymentSession()
object Download : PaymentSession()
object Attach : PaymentSession()
object Detach : PaymentSession()
object Enable : PaymentSession()
object Disable : PaymentSession()
object Restore : PaymentSession()
object Retry : PaymentSession()
object Skip : PaymentSession()
object Finish : PaymentSession()
object Resume : PaymentSession()

/** What a payment session step came to. */
abstract class SessionResult

class Navigation(val destination: String) : SessionResult()
class Message(val text: String) : SessionResult()
class Dialog(val dialog: String) : SessionResult()
class Failed(val error: errors.SessionError, val cause: Throwable?) : SessionResult()
/** The step was taken; the repository keeps it as the session's last step. */
class Done(val step: PaymentSession) : SessionResult()
object Stopped : SessionResult()
object Ignored : SessionResult()

/** The network callback that the payment session registers while it runs and unregisters on Stop. */
class NetworkStateCallback : android.net.ConnectivityManager.NetworkCallback()
