// Stand-ins: a CVC field's status and completion, as app/addresselement/AddressElementLambda2's last kind reads them
// (the app's own classes, with only the members called).
package app.cvcstate

/** Whether the CVC field takes input. */
class FieldStatus(val enabled: Boolean)

/** How far the CVC entry is. */
sealed interface FieldCompletion

/** The CVC is complete. */
object FieldComplete : FieldCompletion

/** The CVC is not complete yet. */
object FieldIncomplete : FieldCompletion
