// Name shim: reflectcore.BoundMethodReference is the Kotlin runtime's AdaptedFunctionReference as compiled bound method
// references are built (arity, receiver, owner class, name, signature, flags), here calling the named one-argument
// method on the receiver; as a suspend function it takes the value and the continuation.
package reflectcore

class BoundMethodReference(
    val arity: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val extra: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, continuation: Any?): Any? {
        owner.methods.first { it.name == name && it.parameterCount == 1 }.invoke(receiver, value)
        return Unit
    }
}
