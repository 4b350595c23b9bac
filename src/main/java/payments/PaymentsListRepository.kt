/*
 * Fetches one filtered page of payments and converts the response entity tree into domain models.
 * getPayments turns every failure into a returned Failure instead of an exception, and the list
 * entity's toModel calls each payment entity's toModel.
 */
package payments

import app.paymentapi.PaymentApi
import app.result.Failure
import app.result.Outcome
import com.brarivia.payments.entity.PaymentEntity
import com.brarivia.payments.entity.PaymentListEntity
import com.quaranex.domain.core.model.ExtraInfoModel
import com.quaranex.domain.core.model.FilterParam
import com.quaranex.domain.core.model.PaymentModel
import com.quaranex.domain.core.model.PaymentsListModel
import com.quaranex.domain.core.model.PromotionsModel
import com.quaranex.domain.core.model.TollTransactionModel
import com.quaranex.domain.core.model.error.Error
import com.quaranex.domain.core.model.wallet.Pagination
import kotlin.coroutines.cancellation.CancellationException

/**
 * Reads the user's payments page by page from [api]: an Outcome with a PaymentsListModel, or a
 * Failure for an error response or an exception.
 */
class PaymentsListRepository(val api: PaymentApi) {

    suspend fun getPayments(param: FilterParam) = try {
        // Null vehicle, road, vehicle type and date filters are sent as empty lists.
        val response = api.fetchPayments(
            param.page,
            param.vehicles.orEmpty(),
            param.roads.orEmpty(),
            param.vehicleTypes.orEmpty(),
            param.multipleDateFilter.orEmpty()
        )
        val body = response.body()
        // A success code with a null body still takes the RemoteError branch with the response's
        // code and message.
        if (response.isSuccessful && body != null) {
            Outcome(body.toModel())
        } else {
            Failure(Error.RemoteError(response.code(), response.message()))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation propagates; this catch must stay
        // before the Exception one, since CancellationException is an Exception.
        throw e
    } catch (e: Exception) {
        // A null exception message becomes the text "null" here.
        Failure(Error.GenericError("${e.message}"))
    }
}

/**
 * Pagination takes currentPage, pageSize, totalElements, totalPages in that order, each missing
 * number becoming 0; a null payments list stays null.
 */
fun PaymentListEntity.toModel() = PaymentsListModel(
    pagination = pagination?.let { Pagination(it.currentPage ?: 0, it.pageSize ?: 0, it.totalElements ?: 0, it.totalPages ?: 0) },
    list = payments?.map { it.toModel() },
    extraInfo = extraInfo?.let { ExtraInfoModel(it.lastUpdateDate) }
)

fun PaymentEntity.toModel() = PaymentModel(
    id = id,
    totalAmount = totalAmount,
    subtotalAmount = subtotalAmount,
    fees = fees,
    paymentMethod = paymentMethod,
    paymentDate = paymentDate,
    numTolls = numTolls,
    numCorrections = numCorrections,
    refund = refund,
    status = status,
    currency = currency,
    paymentItems = paymentItems?.map {
        // Each payment item's fields are passed by position, so their order must match
        // TollTransactionModel's constructor.
        TollTransactionModel(it.concept, it.dateTime, it.amount, it.refund, it.cancelled, it.correction, it.currency, it.activityId)
    },
    errorCode = errorCode,
    declineCode = declineCode,
    promotions = promotions?.map { PromotionsModel(it.key, it.name, it.amount) }
)
