package errors

/** A failure carried with the [tag] that names its kind (app/menu/destination/DispatchingCallable.kt kind 8: invalidHashedValue...). */
class TaggedException(override val cause: Throwable, val tag: String) : Exception(cause.message, cause)
