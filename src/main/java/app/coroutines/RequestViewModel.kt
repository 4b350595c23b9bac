package app.coroutines

import app.model.SubmitRequest

/**
 * A view model that submits a request through its repository; SuspendTaskLambda case 0 runs the submit under
 * the view model's request context and hands back its outcome as a Result.
 */
interface RequestViewModel {
    val repository: RequestRepository

    fun requestContext(key: String?): Any?
}

/** Sends a [SubmitRequest] to [path] and [route] under [context]; [tag] and [name] label the call. */
interface RequestRepository {
    suspend fun submit(tag: String, request: SubmitRequest, path: String, route: String, context: Any?, name: String): Any?
}
