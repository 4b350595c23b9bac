package mappers

import com.brarivia.referafriend.entity.RAFPromotionCodeEntity
import com.quaranex.domain.core.model.RAFPromotionCodeModel

/**
 * Maps the refer-a-friend promotion code the backend hands out to its domain model.
 */
class InviteMapper {

    fun mapRAFPromotionCode(entity: RAFPromotionCodeEntity): RAFPromotionCodeModel =
        RAFPromotionCodeModel(code = entity.code, startDate = entity.startDate, endDate = entity.endDate)
}
