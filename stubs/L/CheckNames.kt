// Name shim: L.a_2.a is Kotlin's require failure (throws IllegalArgumentException with the message) under a shortened name.
package L

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
