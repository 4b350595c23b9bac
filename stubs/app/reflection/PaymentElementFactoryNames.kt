// Stand-in: app.reflection.BiFunctionReference, a bound function reference of two arguments (Kotlin's FunctionReferenceImpl)
// that calls its target by id: 8 is InteractorImpl.onFormFieldValuesChanged (app/di3/PaymentElementFactory kind 9).
package app.reflection

import app.interactors.InteractorImpl
import kotlin.jvm.internal.FunctionReferenceImpl

class BiFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        8 -> (receiver as InteractorImpl).onFormFieldValuesChanged(p1, p2 as String)
        else -> throw IllegalArgumentException("No BiFunctionReference of id $id")
    }
}
