package app.network

/**
 * A request that the server answered with an error status; 401 and 403 lead AuthRequestHandler to refresh or reset.
 */
class HttpException(val code: Int, message: String? = null) : Exception(message ?: "HTTP $code")
