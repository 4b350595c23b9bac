// Name shim: ki.i_2 is stripe-3ds2 6.1.8's MessageExtension (javap): d its name, i its criticality indicator; its id (e) is
// internal and its data (k) private there, so reading either throws.
package ki

import com.stripe.android.stripe3ds2.transactions.MessageExtension

typealias i_2 = MessageExtension

val MessageExtension.d: String get() = name
val MessageExtension.i: Boolean get() = criticalityIndicator

@Suppress("UnusedReceiverParameter")
val MessageExtension.e: String
    get() = throw UnsupportedOperationException("MessageExtension's internal id (stripe-3ds2 6.1.8): not built by this app")

@Suppress("UnusedReceiverParameter")
val MessageExtension.k: Map<String, String?>
    get() = throw UnsupportedOperationException("MessageExtension's private data (stripe-3ds2 6.1.8): not built by this app")
