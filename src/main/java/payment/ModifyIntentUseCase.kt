/*
 * Changes a payment intent using the parameter's payment method id, then calls the user-info
 * fetcher with Unit. It returns the change's result as it is.
 */
package payment

import auth.user.UserInfoFetcher
import com.quaranex.domain.core.model.ModifyIntentParam
import e4.ArticleRepository
import kotlin.coroutines.CoroutineContext
import app.result.ApiResult

class ModifyIntentUseCase(
    val repository: PaymentRepository,
    val updateUserInfoUseCase: UserInfoFetcher
) : ArticleRepository<ModifyIntentParam, ApiResult<Unit>> {
    override suspend operator fun invoke(value: ModifyIntentParam): ApiResult<Unit> {
        return repository.modifyPaymentIntent(value.paymentMethodId).also {
            // This runs after the change whatever its outcome, because also ignores the result.
            updateUserInfoUseCase(Unit)
        }
    }

    override suspend fun execute(value: ModifyIntentParam, context: CoroutineContext): ApiResult<Unit> = invoke(value)
}
