// Name shim: G0.f_2 is compose-ui-text's TextMeasurer under a shortened name (app/ui3/ComposeHelpers.kt's textMeasurer).
package G0

typealias f_2 = androidx.compose.ui.text.TextMeasurer
