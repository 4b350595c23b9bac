// Stand-in shape: accounts.LinkAccountManager, Stripe Link's account manager: the signed-in account's status and its
// payment details, none before sign-in.
package accounts

import linkflow.AccountStatus

interface LinkAccountManager {
    suspend fun accountStatus(): AccountStatus

    suspend fun paymentDetails(): Any?
}
