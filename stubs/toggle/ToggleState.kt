// Name shim: toggle.ToggleState is compose-ui's state.ToggleableState (On, Off, Indeterminate).
package toggle

typealias ToggleState = androidx.compose.ui.state.ToggleableState
