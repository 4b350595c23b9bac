package app.field

/** The checked state of a form field's input (read by PaymentMethodsEventCollector kind 1). */
interface FieldState

/** The input is complete and valid. */
object ValidFieldState : FieldState

/** The input is invalid: [error] tells which message the field shows. */
class InvalidFieldState(val error: FieldError) : FieldState

/** The message, as a string resource id, that an invalid field shows. */
class FieldError(@JvmField val messageRes: Int)
