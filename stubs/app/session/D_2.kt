// Stand-in: app.session.D_2, Stripe Link's confirmation handler of a release later than the served 20.47.3 (none holds it), over the component's handler, account manager, events reporter and context (MultiCaseFunction cases 2 and 3).
package app.session

import android.content.Context

class D_2(
    val confirmationHandler: wg.f_2.ConfirmationHandler,
    val accountManager: yg.a_2.LinkAccountManager,
    val eventsReporter: yg.a_2.LinkEventsReporter,
    val context: Context,
)
