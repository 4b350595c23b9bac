package app.android

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.progress.ProgressConfig
import app.progress.ProgressState
import app.style.ProgressStyle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import ui.TagParams
import localization.StringResolver
import androidx.compose.runtime.Composer
import runtime.content
import sources.CardSource
import app.ui.form.FormElement
import settings.SettingsState

/**
 * The progress row that app/sheet/ProgressLambda restarts: a back button, the running progress bar width wide,
 * and a next button; state, config and style name the flow it stands for and are not read.
 */
@Composable
fun ProgressContent(
    state: ProgressState,
    config: ProgressConfig,
    onBack: () -> Unit,
    onNext: () -> Unit,
    width: Float,
    modifier: Modifier,
    style: ProgressStyle
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onBack) { Text("Back") }
        LinearProgressIndicator(Modifier.width(width.dp))
        TextButton(onClick = onNext) { Text("Next") }
    }
}

/** A row of a title (a text key, shown as its text) and its value, the detail below the title. */
@Composable
fun TextRow(title: String, value: String, detail: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(StringResolver.resolve(title))
            Text(detail)
        }
        Text(value)
    }
}

/** A text row led by its tag: the tag's label on the tag's colour. */
@Composable
fun TaggedTextRow(tag: TagParams, title: String, value: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(tag.label, Modifier.background(tag.color).padding(horizontal = 4.dp))
        Text(title, Modifier.weight(1f).padding(start = 8.dp))
        Text(value)
    }
}

/** The card shown to the user, as its source holds it now (DelegatingRenderer kind 5 restarts it); nothing while none is. */
fun renderCard(source: CardSource, composer: Composer, changed: Int) = composer.content(changed) {
    source.current?.let { Text(it.toString()) }
}

/** A settings form's column (ComposeLambdaFour case 8); no file says what it draws of [state] or [form]. */
fun SettingsForm(state: SettingsState, form: FormElement, composer: Composer, changed: Int) =
    composer.content(changed) { Column {} }
