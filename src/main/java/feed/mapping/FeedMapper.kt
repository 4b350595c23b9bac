package feed.mapping

import com.brarivia.payments.entity.PaymentEntity
import payments.toModel

/**
 * Maps the payment detail the same way as the items of the payments list.
 */
class FeedMapper {

    fun map(entity: PaymentEntity) = entity.toModel()
}
