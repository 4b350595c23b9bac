// Name shim: J.a_2.c(message) is foundation's throwIllegalStateException: an IllegalStateException with the message.
package J

object a_2 {
    @JvmStatic fun c(message: String): Nothing = throw IllegalStateException(message)
}
