// Name shim: D.K_2 is a compose view of ui (ComposeView, PopupLayout or DialogLayout), drawn through AbstractComposeView's public Content.
package D

typealias K_2 = androidx.compose.ui.platform.AbstractComposeView
