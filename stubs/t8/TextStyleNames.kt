// Name shim: t8.b_2 is ui-text's TextStyle under a shortened name.
package t8

typealias b_2 = androidx.compose.ui.text.TextStyle
