package app.invitation

import app.config2.KoinDefinition
import deviceinfo.Navigator
import app.common.LambdaDispatcher
import invitations.TokenStore
import app.result.ApiResult
import app.result.Outcome
import app.result.RequestExecutor
import app.coroutines2.DispatchSuspendLambda
import usecase.ArticleRepository
import com.quaranex.domain.core.model.DeviceInfoModel
import com.quaranex.domain.core.model.InvitationDataReceived
import kotlin.coroutines.CoroutineContext

class DeviceInfoUpdater(
    val repository : Navigator,
    val invitationRepository: TokenStore
) : ArticleRepository<DeviceInfoModel, ApiResult<*>> {
   override suspend operator fun invoke(deviceInfo: DeviceInfoModel): ApiResult<*> {
       // A failed lookup, or data that is not a String, leaves invitationId null rather than
       // failing the update.
       val invitationId = invitationRepository.getInvitationData().fold(
           ifSuccess = { it },
           ifFailure = { null }
       ) as? String
       val model = deviceInfo.copy(invitationId = invitationId)
       val dataSource = repository.dataSource
       val result = RequestExecutor.execute(
           dataSource,
           DispatchSuspendLambda(dataSource, model, null, 1),
           LambdaDispatcher(1, dataSource),
           KoinDefinition(20, 0.toByte())
       )
       // Stored invitation data is cleared only when the request returns an Outcome; any other
       // result leaves it in place.
       if (result is Outcome<*>) {
           invitationRepository.saveInvitationData(InvitationDataReceived(null, null))
       }
       return result
    }

    override suspend fun execute(params: DeviceInfoModel, context: CoroutineContext) = invoke(params)
}
