// Stand-in: wg.f_2, the confirmation handler factory of Stripe Link's native component (yg.a_2's B) in a release later than the served 20.47.3 (none holds it): a makes a handler over a view model's scope.
package wg

import kotlinx.coroutines.CoroutineScope

class f_2 {
    fun a(scope: CoroutineScope): ConfirmationHandler = ConfirmationHandler(scope)

    /** Confirms payments in [scope]; it ends with the view model that owns the scope. */
    class ConfirmationHandler(val scope: CoroutineScope)
}
