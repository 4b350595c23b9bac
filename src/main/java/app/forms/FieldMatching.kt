package app.forms

import app.di5.FieldState

/** Which field of a form a text typed into it belongs to (app/ui/lambdas2's WalletFieldChangeLambda asks). */
object FieldMatching {
    /**
     * The text belongs to another field than [field] when it is no edit of [currentText] at its end (typing or deleting
     * there keeps the field): a paste or a filled-in value. A checked field keeps its text's field.
     */
    fun hasFieldChanged(field: FieldState, currentText: String, newText: String): Boolean =
        !field.checked && newText != currentText && !newText.startsWith(currentText) && !currentText.startsWith(newText)
}
