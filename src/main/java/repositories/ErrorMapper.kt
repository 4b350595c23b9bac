package repositories

import app.callbacks.InviteGeneratorParameter
import app.result.AnyApiResult

/**
 * The invite repository: the refer-a-friend code of a promotion and the invite link built with it.
 */
interface ErrorMapper {

    /** The user's code for the refer-a-friend promotion, as a RAFPromotionCodeModel. */
    suspend fun getRAFCode(promotionId: String): AnyApiResult

    /** The invite link for these parameters, as an InviteModel. */
    suspend fun createInvite(inviteParams: InviteGeneratorParameter): AnyApiResult
}
