package errors

/** Why a payment session step failed (session.Failed carries it). */
enum class ErrorCode { ABORTED }

class SessionError(val code: ErrorCode)
