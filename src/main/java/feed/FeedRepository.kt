package feed

import com.brarivia.payments.entity.PaymentEntity
import feed.api.FeedApi
import feed.mapping.FeedMapper

/**
 * Reads one payment's detail and maps it to a PaymentModel.
 */
class FeedRepository(val api: FeedApi, val mapper: FeedMapper) {

    suspend fun query(id: String) = api.fetchPayment(id)

    fun map(entity: PaymentEntity) = mapper.map(entity)
}
