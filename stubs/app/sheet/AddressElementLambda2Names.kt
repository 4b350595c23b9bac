// Shape of app.sheet.EditableValue that AddressElementLambda2's last kind calls: editable, completed and a label instead of a change callback.
package app.sheet

import app.signup.DisplayText

fun EditableValue(isEditable: Boolean, completed: Boolean, label: DisplayText): EditableValue = EditableValue(isEditable, completed) {}
