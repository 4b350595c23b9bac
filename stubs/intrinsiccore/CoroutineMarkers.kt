// Name shim: intrinsiccore.CoroutineMarkers holds kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker.
package intrinsiccore

object CoroutineMarkers {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
