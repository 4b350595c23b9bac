// Name shim: app.ui.content.r0_2 is material3's DatePickerState under a shortened name.
package app.ui.content

typealias r0_2 = androidx.compose.material3.DatePickerState
