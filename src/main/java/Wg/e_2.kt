package Wg

import B2.H_2
import androidx.navigation.NavOptionsBuilder

/**
 * The banner flow's navigation options (payments/flow/PaymentFlowLambda label 13, for the route of [event]): the
 * screen it leaves ([currentRoute], when there is one) comes off the back stack, and the route opens once on top.
 * The class is a merged one-argument lambda: label 20 of that file also invokes one on a 3DS2 challenge result, in a
 * form whose constructor the first commit does not show.
 */
class e_2(
    private val event: Xi.d_2,
    private val navigation: H_2,
    private val currentRoute: String?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val builder = value as NavOptionsBuilder
        if (currentRoute != null) {
            builder.popUpTo(currentRoute) { inclusive = true }
        }
        builder.launchSingleTop = true
        return Unit
    }
}
