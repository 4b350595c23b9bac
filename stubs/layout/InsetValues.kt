// Name shim: layout.InsetValues is foundation-layout's WindowInsets (a Scaffold's content insets).
package layout

typealias InsetValues = androidx.compose.foundation.layout.WindowInsets
