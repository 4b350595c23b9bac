// Stand-in shape: states.StateUpdates, the account-linking state's update with a linked account (its error cleared).
package states

import linkflow.LinkFlowState
import linkflow.LinkedAccountInfo

object StateUpdates {
    @JvmStatic
    fun withAccount(state: LinkFlowState, account: LinkedAccountInfo) = LinkFlowState(account, null)
}
