// Stand-in: account.AccountUpdates.fromAccount is Stripe Link's LinkAccountManager.linkAccountUpdate of a release later than
// the served 20.47.3 (none there): the account update a Link result carries, the account as the manager now holds it.
package account

import link.AccountUpdate
import link.LinkAccountManager

object AccountUpdates {
    fun fromAccount(manager: LinkAccountManager): AccountUpdate = AccountUpdate(manager.account.value, null)
}
