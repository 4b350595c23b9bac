// Name shim: ui.Alignment holds Compose UI's Alignment.CenterVertically and Alignment.Start under the names SectionContent uses.
package ui

object Alignment {
    @JvmField val centerVertically: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.CenterVertically
    @JvmField val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start
}
