// Stand-in: app.selection.StateHolder, the payment element's selection holder over the saved state (a Stripe release later than the served 20.47.3).
package app.selection

import androidx.lifecycle.SavedStateHandle

class StateHolder(@JvmField val savedStateHandle: SavedStateHandle)
