package app.context

import kotlin.coroutines.CoroutineContext

/**
 * The state carried while the thread elements of a context are folded over: the context they
 * belong to.
 */
class ElementHolder(val context: CoroutineContext)
