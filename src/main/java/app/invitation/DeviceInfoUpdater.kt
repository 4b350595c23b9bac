/*
 * Sends device info to the API's createUser call after stamping it with the promo code of any
 * stored invitation. The call runs through RequestExecutor with a RemoteErrorMapper. When the
 * result is an Outcome, the stored invitation is overwritten with one whose fields are null.
 */
package app.invitation

import app.common.LambdaDispatcher
import app.result.RemoteErrorMapper
import app.data.DispatchedDataSource as Navigator
import token.TokenStore
import app.result.ApiResult
import app.result.Outcome
import app.result.RequestExecutor
import usecase.ArticleRepository
import com.quaranex.domain.core.model.DeviceInfoModel
import com.quaranex.domain.core.model.InvitationDataReceived
import kotlin.coroutines.CoroutineContext

class DeviceInfoUpdater(
    val repository : Navigator,
    val invitationRepository: TokenStore
) : ArticleRepository<DeviceInfoModel, ApiResult<*>> {
   override suspend operator fun invoke(deviceInfo: DeviceInfoModel): ApiResult<*> {
       // Without a stored invitation, invitationId stays null rather than failing the update.
       val invitationId = invitationRepository.getInvitationData()?.promoCode
       val model = deviceInfo.copy(invitationId = invitationId)
       val dataSource = repository.source
       val result = RequestExecutor.execute(
           dataSource,
           { dataSource.api.createUser(model)!! },
           LambdaDispatcher(1, dataSource),
           RemoteErrorMapper()
       )
       if (result is Outcome<*>) {
           invitationRepository.saveInvitationData(InvitationDataReceived(null, null))
       }
       return result
    }

    /**
     * The context argument is ignored, so the work runs in the caller's coroutine context.
     */
    override suspend fun execute(params: DeviceInfoModel, context: CoroutineContext) = invoke(params)
}
