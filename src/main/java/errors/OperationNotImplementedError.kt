package errors

/** Thrown where an operation has no implementation; flags are the compiled default-argument mask. */
class OperationNotImplementedError(message: String, @Suppress("UNUSED_PARAMETER") flags: Int) : Error(message)
