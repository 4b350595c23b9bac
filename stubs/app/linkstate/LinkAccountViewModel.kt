// Stand-in: app.linkstate.LinkAccountViewModel, Link's account holder over the saved state (a Stripe release later than the served 20.47.3; link 20.47.3 has none).
package app.linkstate

import androidx.lifecycle.SavedStateHandle

class LinkAccountViewModel(@JvmField val savedStateHandle: SavedStateHandle)
