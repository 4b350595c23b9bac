// Name shim: y0 is androidx.compose.ui.focus under shortened names (k_2 = FocusManager, s = FocusRequester, v_2/w_2 = FocusState).
package y0

import androidx.compose.ui.focus.FocusState

typealias k_2 = androidx.compose.ui.focus.FocusManager
typealias s = androidx.compose.ui.focus.FocusRequester
typealias v_2 = FocusState
typealias w_2 = FocusState  // FocusStateImpl is internal to Kotlin; it is the FocusState

fun FocusState.a(): Boolean = hasFocus
fun FocusState.b(): Boolean = isFocused
typealias m = androidx.compose.ui.focus.FocusManager
fun androidx.compose.ui.focus.FocusManager.b(force: Boolean) = clearFocus(force)
