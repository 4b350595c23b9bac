// Name shim: app.ui.content.c1_2 is material3's bottom-sheet dialog view (package-private), drawn through AbstractComposeView's public Content.
package app.ui.content

typealias c1_2 = androidx.compose.ui.platform.AbstractComposeView
