package app.ui.actions

import app.wallet.state.WalletState

/**
 * The wallet tab's action; kind 8 (the only one the app builds) reloads the credit history from
 * its first page.
 */
class TabAction(private val kind: Int, private val tab: WalletState) : () -> Unit {
    override fun invoke() {
        if (kind == 8) tab.onRefresh(1)
    }
}
