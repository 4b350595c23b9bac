// Name shim: i1 is androidx.compose.ui.text.input under shortened names (g_2 = EditCommand and its command classes), as callbacks/SwitchingFunction's kind 17 lists them.
@file:Suppress("PackageDirectoryMismatch")
package i1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.SetComposingTextCommand

typealias g_2 = androidx.compose.ui.text.input.EditCommand

/** TextFieldValue(text, selection)'s default-arguments constructor (mask 4: no composition); the selection packed as TextRange carries it */
fun z_2(mask: Int, selection: Long, text: String) =
    androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange((selection shr 32).toInt(), selection.toInt()))
typealias a_2 = CommitTextCommand
typealias w_2 = SetComposingTextCommand
typealias v_2 = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias f_2 = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias x_2 = androidx.compose.ui.text.input.SetSelectionCommand
typealias i_2 = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias d_2 = androidx.compose.ui.text.input.DeleteAllCommand

/** CommitTextCommand.annotatedString and newCursorPosition */
val CommitTextCommand.a: AnnotatedString get() = annotatedString
val CommitTextCommand.b: Int get() = newCursorPosition

/** SetComposingTextCommand.annotatedString and newCursorPosition */
val SetComposingTextCommand.a: AnnotatedString get() = annotatedString
val SetComposingTextCommand.b: Int get() = newCursorPosition

/** AnnotatedString.text */
val AnnotatedString.e: String get() = text
