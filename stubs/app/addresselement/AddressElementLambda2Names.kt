// Names AddressElementLambda2 uses in its own package: AddressInputViewModel is paymentsheet 20.47.3's InputAddressViewModel,
// internal to it, held as the ViewModel it extends (ObserverSuspendLambda kind 0 throws for it); ScreenEvent is a screen's event.
package app.addresselement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias AddressInputViewModel = androidx.lifecycle.ViewModel

/** An event of [kind] carrying [value], sent for [source]. */
data class ScreenEvent(val kind: Int, val value: Any?, val source: Any?)

/** ObserverSuspendLambda over a view model, in the form viewModelScope.launch takes (AddressElementLambda2 kind 2). */
fun ObserverSuspendLambda(target: ViewModel, flag: Boolean, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val lambda = ObserverSuspendLambda(target as Any, flag, completion, kind)
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> lambda.invoke(this, cont) }
}
