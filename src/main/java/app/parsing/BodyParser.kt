package app.parsing

import app.requests.ApiRequest

/** Reads a response body of a request into its model (CallbackDispatcher kind 16). */
fun interface BodyParser {
    fun parse(request: ApiRequest, body: String): Any?
}
