// Stand-in shape: reporting.ErrorReporter, the 3DS2 SDK's error reporter: reports a failure.
package reporting

fun interface ErrorReporter {
    fun reportError(error: Throwable)
}
