package app.sheet

/** A CVC value: whether it may be edited, whether it is complete, and what runs when it changes. */
class EditableValue(val isEditable: Boolean, val completed: Boolean, val onChange: () -> Unit)
