// Stand-in: Ig.b_2, the card update screen's view model of Stripe Link's native screens in a release later than the served 20.47.3 (none holds it); MultiCaseFunction case 2 builds it from the component.
package Ig

import androidx.lifecycle.ViewModel
import com.stripe.android.core.Logger
import com.stripe.android.link.LinkConfiguration
import android.content.Context

class b_2(
    val logger: Logger,
    val accountManager: yg.a_2.LinkAccountManager,
    val errorReporter: Xi.f_2,
    val eventsReporter: yg.a_2.LinkEventsReporter,
    val configuration: LinkConfiguration,
    val context: Context,
    val confirmationHandler: app.session.D_2,
    val onResult: Function1<*, *>,
    val paymentDetailsId: String,
    val billingDetails: sg.Q_2,
) : ViewModel()
