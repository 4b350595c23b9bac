// Stand-in: app.linkstate.LinkAccountViewModel, Link's account holder over the saved state (a Stripe release later than the served 20.47.3; link 20.47.3 has none).
package app.linkstate

import androidx.lifecycle.SavedStateHandle

class LinkAccountViewModel(@JvmField val savedStateHandle: SavedStateHandle) {
    /** The Link account it holds (set by app/di3/ContextArgsFactory before it hands the view model on). */
    @JvmField var account: app.link.LinkAccountInfo? = null

    fun set(account: app.link.LinkAccountInfo) {
        this.account = account
    }
}
