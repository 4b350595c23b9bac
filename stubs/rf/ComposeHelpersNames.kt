// Name shim: rf.c_2.N(exception) is the stdlib's createFailure (ResultKt, @PublishedApi), the failure a Result holds.
package rf

@Suppress("UnusedReceiverParameter")
fun c_2.N(exception: Throwable): Any = ResultFailures.create(exception)
