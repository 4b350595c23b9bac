package app.sheet

/**
 * What a card's CVC field shows: whether it takes input, whether its value is complete, whether
 * the entry is valid, and the label or change callback it carries.
 */
class CvcFieldViewState(
    val enabled: Boolean,
    val completed: Boolean,
    val isValid: Boolean,
    val label: Any?,
)
