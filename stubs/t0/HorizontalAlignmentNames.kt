// Name shim: t0.c_2.K is Alignment.CenterHorizontally under another shortened name.
package t0

val c_2.K: androidx.compose.ui.Alignment.Horizontal get() = androidx.compose.ui.Alignment.CenterHorizontally
