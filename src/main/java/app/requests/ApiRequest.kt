package app.requests

/** A request of the backend: its path and parameters (CallbackDispatcher kind 16 parses its response). */
class ApiRequest(val path: String, val params: Map<String, Any?> = emptyMap())
