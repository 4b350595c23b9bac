package validation

/**
 * A length rule (app/common/LambdaDispatcher kind 4): a text passes when it is at least the given length, or always when
 * [skipLengthCheck] is set.
 */
class LengthValidator(@JvmField val skipLengthCheck: Boolean)
