package app.sheet.state

/** The bottom sheet a screen shows: one state a sheet, with what that sheet reads. */
sealed interface SheetUiState

data object InfoSheetState : SheetUiState

data object LoadingSheetState : SheetUiState

/** The selection sheet, with the row picked (null leaves the last pick). */
data class SelectionSheetState(val selectedPosition: Int?) : SheetUiState

/** The options sheet, with the option picked (null leaves the last pick). */
data class OptionsSheetState(val selectedPosition: Int?) : SheetUiState

/** The form sheet: its check box (none when null), message, the field's first value and whether it can be edited. */
data class FormSheetState(
    val isChecked: Boolean?,
    val message: String?,
    val initialValue: String?,
    val isEditable: Boolean
) : SheetUiState
