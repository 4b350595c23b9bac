package result

/** A request's result under the name MultiTaskCoroutine gives it: app.result's Outcome with its value, or a Failure. */
typealias Outcome = app.result.ApiResult<*>
