/*
 * Models failures as a closed set of cases that callers can match exhaustively;
 * RemoteErrorResponse keeps a parsed ErrorResponse body beside its own code and message.
 */
package com.quaranex.domain.core.model.error

sealed class Error {
    /**
     * Carries no data, so the message extension returns null for it.
     */
    object NoConnectivityError : Error()
    data class RemoteError(val code: Int = 0, val message: String = "") : Error()

    data class RemoteErrorResponse(
        val code: String? = "",
        val message: String? = "",
        val errorResponse: ErrorResponse
    ) : Error()

    data class GenericError(val message: String = "") : Error()
}

/** The message of the errors that carry one; null for the others. */
val Error.message: String?
    get() = when (this) {
        is Error.RemoteError -> message
        is Error.RemoteErrorResponse -> message
        is Error.GenericError -> message
        else -> null
    }
