package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import callbacks.NavigationCallback
import runtime.content
import sections.SectionData
import styles.SectionStyle

/** The input sections of a form, drawn with the caller's composer. */
object SectionScreens {
    /**
     * The section's title over its field of [text]; typing goes to [onChange], the field is read-only while
     * [isDisabled], and its done key hands the text to [navigator], then runs [onAction].
     */
    @Suppress("UNCHECKED_CAST")
    fun section(
        section: SectionData, onChange: Function1<*, *>, navigator: NavigationCallback, text: String, style: SectionStyle,
        onAction: Function0<*>, isDisabled: Boolean, composer: Composer, changed: Int,
    ) = composer.content(changed) {
        Column(Modifier.fillMaxWidth()) {
            Text(section.title, style = style.titleStyle)
            OutlinedTextField(
                text, onChange as (String) -> Unit, Modifier.fillMaxWidth().testTag("sectionField"),
                enabled = !isDisabled, textStyle = style.textStyle, label = { Text(section.label) },
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { navigator(text); onAction() }),
            )
        }
    }
}
