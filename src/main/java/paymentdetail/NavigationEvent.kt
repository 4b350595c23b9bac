package paymentdetail

import android.os.Bundle
import app.base.UiEvent
import app.navigation.Navigator

/**
 * The payment detail's request to open another screen: the activity class and its extras.
 */
data class NavigationEvent(
    val destiny: Class<*>,
    val bundle: Bundle? = null
) : UiEvent

/** Opens the screen a [NavigationEvent] names. */
fun Navigator.onSelected(event: NavigationEvent) = navigate(event.destiny, event.bundle)
