package Wg

import B2.H_2
import androidx.navigation.NavOptionsBuilder

/**
 * A merged one-argument lambda in two forms. The banner flow's navigation options (payments/flow/PaymentFlowLambda label
 * 13, for the route of [event]): the screen it leaves ([currentRoute], when there is one) comes off the back stack, and
 * the route opens once on top. Label 20 of that file invokes the other form, payments-core 20.47.3's
 * Stripe3ds2TransactionActivity onChallengeResult, on a 3DS2 challenge result: it processes the result through the
 * activity's view model and ends in the activity's private finishWithResult, so that form throws, naming it.
 */
class e_2 private constructor(
    private val event: Xi.d_2?,
    private val navigation: H_2?,
    private val currentRoute: String?,
    private val activity: Any?,
) : Function1<Any?, Any?> {
    constructor(event: Xi.d_2, navigation: H_2, currentRoute: String?) : this(event, navigation, currentRoute, null)

    /** The onChallengeResult form, over the 3DS2 transaction activity (internal to payments-core: held as the Activity). */
    constructor(activity: android.app.Activity) : this(null, null, null, activity)

    override fun invoke(value: Any?): Any? {
        if (activity != null) {
            throw UnsupportedOperationException(
                "Stripe3ds2TransactionActivity's onChallengeResult: finishWithResult, private to payments-core 20.47.3"
            )
        }
        val builder = value as NavOptionsBuilder
        if (currentRoute != null) {
            builder.popUpTo(currentRoute) { inclusive = true }
        }
        builder.launchSingleTop = true
        return Unit
    }
}
