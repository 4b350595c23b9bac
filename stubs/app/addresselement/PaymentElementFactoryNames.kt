// Stand-in: app.addresselement.FunctionReferenceAdapter, a bound function reference of one argument (Kotlin's
// FunctionReferenceImpl) that calls its target by id: 19 is ActionHolder.handleLinkedBankAccountChanged
// (app/di3/PaymentElementFactory kind 9).
package app.addresselement

import app.ui2.ActionHolder
import kotlin.jvm.internal.FunctionReferenceImpl

class FunctionReferenceAdapter(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (id) {
        19 -> (receiver as ActionHolder).handleLinkedBankAccountChanged(p)
        else -> throw IllegalArgumentException("No FunctionReferenceAdapter of id $id")
    }
}
