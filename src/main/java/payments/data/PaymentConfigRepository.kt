/*
 * Wraps an account API and data mapper as a RequestExecutor without adding members.
 */
package payments.data

import app.user.UserAccountApi as AccountApi
import app.result.RequestExecutor
import app.data.mapper.RemoteDataMapper as AuthStore

class PaymentConfigRepository(
    val api: AccountApi,
    val mapper: AuthStore
) : RequestExecutor {

}
