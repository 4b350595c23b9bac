// Stand-ins: destinations' Link screens (a later Stripe Link release's LinkScreen routes): the card update screen with its
// arguments, the add-card screen, and the route with its arguments filled in.
package destinations

import android.net.Uri

class Screen(val route: String)

object Screens {
    val updateCard = Screen("CardEdit?payment_details={payment_details}&is_billing_update_flow={is_billing_update_flow}&billing_update_cvc={billing_update_cvc}")
}

class LinkDestination(private val path: String) {
    fun route(): String = path
}

object AddCardScreen {
    val destination = LinkDestination("PaymentMethod")
}

object Routes {
    /** Each "{name}" of [route] takes its argument, URL-encoded; a null argument leaves it empty. */
    @JvmStatic
    fun withArguments(route: String, arguments: Map<String, String?>): String =
        arguments.entries.fold(route) { acc, (name, value) -> acc.replace("{$name}", value?.let { Uri.encode(it) } ?: "") }
}
