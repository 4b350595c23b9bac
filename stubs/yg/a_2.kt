// Stand-in: yg.a_2 is Stripe Link's NativeLinkComponent of a later release than the served 20.47.3 (none holds it): built from the NativeLinkArgs (MultiLambda kind 14), it gives the native Link screen's view model (c).
package yg

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.stripe.android.link.LinkConfiguration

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
    fun c(): ViewModel = LinkViewModel(this)

    /** The native Link screen's view model over this component's arguments. */
    class LinkViewModel(val component: a_2) : ViewModel()
}
