// Stand-in: D.I_2, a merged no-argument lambda (a kind and one capture); kind 24 is the onDispose of ui's internal
// DisposableSaveableStateRegistry (app/dispatch2/DispatchFunction1 kind 8) and throws naming it. On D.e_2, d() is its
// animated value (kind 22).
package D

class I_2(@JvmField val kind: Int, @JvmField val first: Any?) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("I_2 kind $kind: ui's internal DisposableSaveableStateRegistry onDispose (ui 1.7.7)")
}

fun e_2.d(): Any = animatable.value
