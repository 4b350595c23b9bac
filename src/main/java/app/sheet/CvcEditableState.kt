package app.sheet

/**
 * Whether a saved card's CVC may be entered, and whether the value entered is complete
 * (FormLambdaDispatcher kind 1 makes the field's view state of them).
 */
class CvcEditableState(val isEditable: Boolean, val completedFieldValue: Boolean)
