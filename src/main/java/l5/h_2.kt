package l5

import java.io.Closeable

/**
 * A completion handler, by kind. Kind 15 (app.config2.KoinDefinition kind 10, as ktor's HttpClient(engineFactory)
 * does) closes the engine the client made once the client's job completes.
 */
class h_2(val kind: Int, val target: Any?) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        (target as Closeable).close()
    }
}
