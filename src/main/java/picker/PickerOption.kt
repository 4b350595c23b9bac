package picker

/**
 * One entry of an option picker: its label, whether it is the chosen one, and what to run when it
 * is saved as the choice (null for nothing).
 */
data class PickerOption(
    val label: String,
    var selected: Boolean,
    val onSelect: (() -> Unit)?,
)
