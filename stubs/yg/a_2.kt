// Stand-in: yg.a_2 is Stripe Link's NativeLinkComponent of a later release than the served 20.47.3 (none holds it): built from the NativeLinkArgs (MultiLambda kind 14), it gives the native Link screen's view model (c).
package yg

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.stripe.android.core.Logger
import com.stripe.android.link.LinkConfiguration
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

class a_2(
    val configuration: LinkConfiguration,
    val publishableKeyProvider: () -> String?,
    val stripeAccountIdProvider: () -> String?,
    val paymentElementCallbackIdentifier: String,
    val context: Context,
    val savedStateHandle: SavedStateHandle,
    val application: Application,
    val startWithVerificationDialog: Boolean,
    val linkAccount: Any?,
    val launchMode: Any?,
) {
    fun c(): LinkViewModel = LinkViewModel(this)

    /** The configuration the component was built with (MultiCaseFunction cases 2 and 3). */
    val a: LinkConfiguration get() = configuration

    /** The callback identifier (d) and context (e) the component was built with, after the configuration (a). */
    val d: String get() = paymentElementCallbackIdentifier
    val e: Context get() = context

    /** The component's logger (q), error reporter (T) and confirmation handler factory (B). */
    val q: Provider<Logger> = Provider { Logger.getInstance(false) }
    val T: Provider<Xi.f_2> = Provider { Xi.f_2() }
    val B: Provider<wg.f_2> = Provider { wg.f_2() }

    /** Two more of the component's parts (SwitchLambda kind 8). */
    val y: Provider<ug.b_2> = Provider { ug.b_2() }
    val F: Provider<tg.B_2> = Provider { tg.B_2() }

    private val accountManager = LinkAccountManager(linkAccount)
    private val eventsReporter = LinkEventsReporter()

    /** The Link account manager (b) and events reporter (a) the screens share. */
    fun b(): LinkAccountManager = accountManager
    fun a(): LinkEventsReporter = eventsReporter

    /** The native Link screen's view model over this component's arguments; x is the scope its work runs in. */
    class LinkViewModel(val component: a_2) : ViewModel() {
        val x: CoroutineScope get() = viewModelScope
    }

    /** The Link account manager, over the component's launch account. */
    class LinkAccountManager(val account: Any?)

    /** The reporter of the Link screens' events. */
    class LinkEventsReporter
}
