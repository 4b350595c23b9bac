/*
 * Turns a promo id into an invite with two repository calls: it fetches a referral code for the
 * promo, then creates the invite with that code added to the extra data. A missing promo id or an
 * unusable code response ends early with a Failure and skips the later calls.
 */
package app.callbacks

import repositories.ErrorMapper
import app.result.Failure
import com.quaranex.domain.core.model.RAFPromotionCodeModel
import com.quaranex.domain.core.model.error.Error
import kotlin.coroutines.CoroutineContext

class RafInviteGenerator(private val repository: ErrorMapper) : SuspendableStep {

    override suspend fun execute(parameter: Any?, context: CoroutineContext): Any? {
        return generateInviteCode(parameter as InviteGeneratorParameter)
    }

    suspend fun generateInviteCode(
        parameter: InviteGeneratorParameter
    ): Any? {
        val promoIdVal = parameter.promoId
        if (promoIdVal.isNullOrEmpty()) {
            return Failure(Error.GenericError())
        }
        val promoSafe = promoIdVal
        val response = repository.getRAFCode(promoSafe)
        // Both fold branches return their value unchanged, so the safe cast keeps only a
        // RAFPromotionCodeModel; an error value becomes null and leads to RemoteError.
        val promoModel = response.fold({ it }, { it }) as? RAFPromotionCodeModel

        if (promoModel == null) {
            return Failure(Error.RemoteError())
        }

        // A non-null additionalData map is the caller's own map, so the code entry is written into
        // it in place.
        val additionalDataMap = parameter.additionalData ?: mutableMapOf()
        additionalDataMap["deep_link_sub1"] = promoModel.code
        val newlyBuildParameter = InviteGeneratorParameter(
            parameter.userId, parameter.promoId, parameter.campaignId, additionalDataMap
        )
        return repository.createInvite(newlyBuildParameter)
    }
}
