// Name shim: ui.Modifier is Compose's Modifier; Modifiers.then chains two of them.
package ui

typealias Modifier = androidx.compose.ui.Modifier

object Modifiers {
    @JvmStatic fun then(first: androidx.compose.ui.Modifier, second: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = first.then(second)
}
