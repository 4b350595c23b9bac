// Name shim: Pl.E_2.a(message, cause) is kotlinx.coroutines' CancellationException(message, cause).
package Pl

@Suppress("UnusedReceiverParameter")
fun E_2.a(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
    kotlinx.coroutines.CancellationException(message, cause)
