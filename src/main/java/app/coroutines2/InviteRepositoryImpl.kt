/*
 * Builds a referral invite through the local data source and returns the link as an InviteModel
 * Outcome, or a GenericError Failure when no link comes back. Promo code requests go straight to
 * the remote data source.
 */
package app.coroutines2

import app.callbacks.InviteGeneratorParameter
import app.result.AnyApiResult
import app.result.Failure
import app.result.Outcome
import com.quaranex.domain.core.model.InviteModel
import com.quaranex.domain.core.model.error.Error
import invites.InviteLocalDataSource
import repositories.ErrorMapper

class InviteRepositoryImpl(
    private val inviteLocalDataSource: InviteLocalDataSource,
    private val promoCodeRemoteDataSource: PromoCodeRemoteDataSource,
) : ErrorMapper {

    override suspend fun createInvite(inviteParams: InviteGeneratorParameter): AnyApiResult {
        val referralLink = inviteLocalDataSource.createInvite(inviteParams)
        // Only non-empty values are reported with the invite event.
        val logParams = hashMapOf(
            "referrerId" to (inviteParams.userId ?: ""),
            "campaign" to (inviteParams.campaignId ?: ""),
        ).filterValues { it.isNotEmpty() }
        // The invite event is logged only when a link was produced, so a null or empty result
        // sends nothing.
        if (!referralLink.isNullOrEmpty()) {
            inviteLocalDataSource.logInvite("Invite generated", logParams)
        }
        return if (!referralLink.isNullOrEmpty()) {
            Outcome(InviteModel(url = referralLink))
        } else {
            Failure(Error.GenericError())
        }
    }

    /**
     * The return type is whatever PromoCodeRemoteDataSource.getRAFCode yields.
     */
    override suspend fun getRAFCode(promotionId: String) = promoCodeRemoteDataSource.getRAFCode(promotionId)
}
