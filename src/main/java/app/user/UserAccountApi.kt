/*
 * Declares the Retrofit endpoints for the user account, all on one path. GET reads the user, POST
 * creates it, and DELETE removes it with a feedback body. Each call may return a null response.
 */
package app.user

import retrofit2.Response as ApiResponse
import retrofit2.http.Body as BodyParam
import retrofit2.http.GET as GetRequest
import retrofit2.http.HTTP as HttpRequest
import com.quaranex.domain.core.model.DeleteFeedbackModel
import com.quaranex.domain.core.model.DeviceInfoModel
import com.brarivia.user.entity.UserEntity

interface UserAccountApi {

    @GetRequest("api/v1/accounts/users")
    suspend fun getUser(): ApiResponse<UserEntity>?

    /** Registers this install (device, app version, push token, invitation) for the signed-in user. */
    @retrofit2.http.POST("api/v1/accounts/users")
    suspend fun createUser(@BodyParam deviceInfo: DeviceInfoModel): ApiResponse<UserEntity>?

    @HttpRequest(hasBody = true, method = "DELETE", path = "api/v1/accounts/users")
    suspend fun deleteUser(@BodyParam feedback: DeleteFeedbackModel): ApiResponse<UserEntity>?

}
