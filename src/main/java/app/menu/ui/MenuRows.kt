/*
 * Draws the three kinds of menu rows through the composer content helper, passing the changed
 * flags on. The option and link rows hand their own item to onClick, so one shared handler can
 * tell which entry was tapped.
 */
package app.menu.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.menu.MenuHeader
import app.menu.MenuLink
import app.menu.MenuOption
import runtime.content

/** The rows of a menu list, as the decompiled list bodies call them (with the composer and the changed flags). */
fun MenuHeaderRow(item: MenuHeader, composer: Composer, changed: Int) = composer.content(changed) {
    // A header takes no clicks; it only labels the rows below it.
    Text(item.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
}

fun MenuOptionRow(item: MenuOption, onClick: (Any?) -> Unit, selected: Boolean, composer: Composer, changed: Int) =
    composer.content(changed) {
        // The whole row and the radio button both call onClick with the item, so a tap anywhere in
        // the row picks it.
        Row(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The selected parameter, not item.selected, decides what the button shows.
            RadioButton(selected = selected, onClick = { onClick(item) })
            Text(item.title)
        }
    }

fun MenuLinkRow(item: MenuLink, onClick: (Any?) -> Unit, enabled: Boolean, composer: Composer, changed: Int) =
    composer.content(changed) {
        // With enabled false, the link ignores taps but still shows its title.
        Text(item.title, Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick(item) }.padding(16.dp))
    }
