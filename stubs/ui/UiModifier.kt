// Name shim: ui.UiModifier is Compose's Modifier.
package ui

typealias UiModifier = androidx.compose.ui.Modifier
