/*
 * Draws a settings row in the composer and changed-flags call form, with the title stacked above
 * the subtitle.
 */
package settingsui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.content
import settings.SettingsState

/** A settings row: [title] over [subtitle]. */
fun SettingsRow(title: String, subtitle: String, state: SettingsState, composer: Composer, changed: Int) = composer.content(changed) {
    // Column puts the title text first and the subtitle under it.
    Column {
        Text(title)
        Text(subtitle)
    }
}
