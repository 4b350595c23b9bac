// Name shim: ui.text.K_2 is androidx.compose.ui.text's TextLayoutResult under a shortened name.
package ui.text

typealias K_2 = androidx.compose.ui.text.TextLayoutResult
