// Stand-in: Kg.U_2, the wallet screen's view model of Stripe Link's native screens in a release later than the served 20.47.3 (none holds it); MultiCaseFunction case 3 builds it from the component.
package Kg

import androidx.lifecycle.ViewModel
import com.stripe.android.core.Logger
import com.stripe.android.link.LinkConfiguration
import android.content.Context

class U_2(
    val configuration: LinkConfiguration,
    val linkAccount: zg.b_2,
    val accountManager: yg.a_2.LinkAccountManager,
    val confirmationHandler: app.session.D_2,
    val logger: Logger,
    val errorReporter: Xi.f_2,
    val context: Context,
    val eventsReporter: yg.a_2.LinkEventsReporter,
    val navigate: Function1<*, *>,
    val dismissWithResult: Function1<*, *>,
) : ViewModel()
