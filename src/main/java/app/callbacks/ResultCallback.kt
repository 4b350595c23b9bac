package app.callbacks

/** A two-argument callback run in a context (MultiActionFunction kind 26): kind 2 hands it the context and no result. */
class ResultCallback(val callback: Function2<Any?, Any?, Any?>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(context: Any?) {
        callback(context, null)
    }
}
