package app.network

/** Handles a response with the parser its request names (CallbackDispatcher kind 16). */
class ResponseHandler(val parser: Any?)
