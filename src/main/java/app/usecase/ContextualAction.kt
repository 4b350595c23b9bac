package app.usecase

import app.flow.FlowScope
import kotlin.coroutines.CoroutineContext

/**
 * A use case run once with its input in a scope and context; the result is an app.result outcome.
 */
interface ContextualAction<T> {
    fun run(scope: FlowScope, input: T, context: CoroutineContext): Any
}
