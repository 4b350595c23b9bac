package forms

/**
 * The values of a form's fields: the current and saved values by key, the primary field (unless
 * hidden), and the last selection applied to them.
 */
class FieldValuesState(
    val primaryField: FieldController?,
    val primaryFieldHidden: Boolean,
    val currentValues: Map<FieldIdentifier, Any?>,
    val savedValues: Map<FieldIdentifier, Any?>,
) {
    var lastSelection: Boolean? = null
}
