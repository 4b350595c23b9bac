// Name shim: composeutil.ComposerUtil holds the Compose runtime's monotonicFrameClock lookup under the name frameClockOf.
package composeutil

object ComposerUtil {
    @JvmStatic fun frameClockOf(context: kotlin.coroutines.CoroutineContext): androidx.compose.runtime.MonotonicFrameClock =
        g0.b_2.s(context)
}
