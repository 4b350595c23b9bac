// Stand-in: Gh.j_2 is Stripe Link's LinkComponent of a later release than the served 20.47.3 (its LinkComponent has no account holder): a() its account manager, whose a is the account holder, whose b is the account flow (MultiLambda kind 18).
package Gh

import kotlinx.coroutines.flow.StateFlow

class j_2(private val accountManager: AccountManager) {
    fun a(): AccountManager = accountManager

    class AccountManager(@JvmField val a: AccountHolder)

    class AccountHolder(@JvmField val b: StateFlow<sg.d_2>)
}
