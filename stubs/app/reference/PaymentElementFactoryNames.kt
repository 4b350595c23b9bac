// Stand-in: app.reference.NoArgFunctionReference, a bound function reference of no argument (Kotlin's FunctionReferenceImpl)
// that calls its target by id: 22 is ViewFactory.onPaymentMethodRemoved (app/di3/PaymentElementFactory kind 10).
package app.reference

import app.viewfactory.ViewFactory
import kotlin.jvm.internal.FunctionReferenceImpl

class NoArgFunctionReference(
    arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, @JvmField val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? = when (id) {
        22 -> (receiver as ViewFactory).onPaymentMethodRemoved()
        else -> throw IllegalArgumentException("No NoArgFunctionReference of id $id")
    }
}
