package app.errors

/**
 * The stored JWT has expired, so a new one is requested before the call.
 */
class TokenExpiredException : Exception("JWT expired")
