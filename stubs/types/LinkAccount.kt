// Name shims: types.currentAccount and loadPaymentDetails read Stripe Link's account manager (its account status and
// payment details).
package types

import accounts.LinkAccountManager
import linkflow.AccountStatus

suspend fun currentAccount(manager: LinkAccountManager): AccountStatus = manager.accountStatus()

suspend fun loadPaymentDetails(manager: LinkAccountManager): Any? = manager.paymentDetails()
