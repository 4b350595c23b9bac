// Stand-in: the merged one-argument lambda class behind handlers.ForwardingCallback(kind, target): its kind 6 (a back-press
// callback of app/di5/MultiStepCoroutine kind 20) runs the target function.
package handlers

class ForwardingCallback(val kind: Int, val target: Any?) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            6 -> (target as Function0<*>).invoke()
            else -> throw UnsupportedOperationException("ForwardingCallback kind $kind")
        }
    }
}
