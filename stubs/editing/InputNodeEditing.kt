// Stand-in shape: editing.*, ui-text's text.input classes (TextFieldValue, TransformedText, ImeOptions, ImeAction, the edit
// commands, EditProcessor, TextInputSession) as app/compose/InputNode carries them: a value is its text and packed selection.
package editing

import ui.text.AnnotatedString
import ui.text.TextRange

/** mask bit 4: no composition given (the $default form); selection packed as ui.text.TextRange. */
class TextFieldValue(mask: Int, @JvmField val selection: Long, text: String) {
    @JvmField val annotatedString = AnnotatedString(text)

    val text: String get() = annotatedString.text
}

class TransformedText(@JvmField val text: AnnotatedString)

class ImeOptions(@JvmField val action: Int)

class ImeActionValue(@JvmField val value: Int)

/** The field's offset mapping (nothing of it is called). */
class KeyboardOptions

interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

class DeleteAllCommand : EditCommand {
    override fun applyTo(value: TextFieldValue) = TextFieldValue(4, 0L, "")
}

/** Replaces the selection with text; a cursor position above 0 leaves the cursor after it, else before it. */
class CommitTextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val start = minOf(TextRange.start(value.selection), TextRange.end(value.selection))
        val end = maxOf(TextRange.start(value.selection), TextRange.end(value.selection))
        val old = value.text
        val cursor = if (newCursorPosition > 0) start + text.length else start
        return TextFieldValue(4, range.RangeUtils.pack(cursor, cursor), old.substring(0, start) + text + old.substring(end))
    }
}

class EditProcessor(private var value: TextFieldValue) {
    fun apply(commands: List<EditCommand>): TextFieldValue {
        for (command in commands) {
            value = command.applyTo(value)
        }
        return value
    }
}

interface InputSession {
    fun updateState(oldValue: TextFieldValue?, newValue: TextFieldValue)
}
