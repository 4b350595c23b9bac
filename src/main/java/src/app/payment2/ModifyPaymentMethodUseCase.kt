/*
 * Fetches a payment method by the param's id from the repository's data source and wraps the
 * outcome in an ApiResult through RequestExecutor. The fetched entity is mapped to a model by the
 * data source mapper, and an error becomes a RemoteError with the given code.
 */
package app.payment2

import com.quaranex.domain.core.model.ModifyIntentParam
import com.brarivia.payments.entity.ModifyDefaultPaymentMethodEntity
import kotlin.coroutines.CoroutineContext
import usecase.ArticleRepository
import app.result.ApiResult as Result
import com.quaranex.domain.core.model.ModifyDefaultPaymentMethodModel as PaymentModel
import com.quaranex.domain.core.model.error.Error
import app.result.Outcome
import app.result.RequestExecutor

class ModifyPaymentMethodUseCase(
    private val repository: ProfileRepository
) : ArticleRepository<ModifyIntentParam, Result<PaymentModel>> {

    override suspend fun execute(param: ModifyIntentParam, context: CoroutineContext): Result<PaymentModel> {
        val userId = param.userId

        val paymentMethodId = param.paymentMethodId
        val dataSource = repository.dataSource

        return RequestExecutor.execute(
            repository = dataSource,
            request = { dataSource.fetch(paymentMethodId) },
            apiMapper = { modifyDefaultPaymentMethodEntity, _ ->
                dataSource.mapper.toModel(modifyDefaultPaymentMethodEntity as ModifyDefaultPaymentMethodEntity)
            },
            onError = { code, message -> Error.RemoteError(code as Int, message as String? ?: "") }
        ) as Result<PaymentModel>
    }
}
