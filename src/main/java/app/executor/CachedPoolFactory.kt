/*
 * Supplies a new cached thread pool each time it is invoked, as a no-argument function object.
 */
package app.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.functions.Function0

object CachedPoolFactory : Function0<ExecutorService> {
    override fun invoke(): ExecutorService {
        return Executors.newCachedThreadPool()
    }
}
