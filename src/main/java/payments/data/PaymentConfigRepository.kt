package payments.data

import account.AccountApi
import app.result.RequestExecutor
import auth.AuthStore

/**
 * Declares no members of its own beyond the public api and mapper properties.
 */
class PaymentConfigRepository(
    val api: AccountApi,
    val mapper: AuthStore
) : RequestExecutor {

}
