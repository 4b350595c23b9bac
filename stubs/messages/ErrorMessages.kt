// Stand-in: messages.ErrorMessages, the payment sheet's message for a failure: the exception's own message.
package messages

object ErrorMessages {
    @JvmStatic fun fromThrowable(error: Throwable): String? = error.localizedMessage ?: error.message
}
