// Stand-in: app.entries.Entries, the app's own helper that finds the selected entry of a pane's list (AddressElementLambda2 kind 18).
package app.entries

import app.content.Entry
import app.content.SelectableEntry

object Entries {
    /** The first selected entry of the list, or null when none is selected. */
    fun selectedEntry(entries: List<Entry>): Entry? = entries.firstOrNull { it is SelectableEntry && it.isSelected }
}
