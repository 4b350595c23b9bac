package app.user

import app.http.ApiResponse
import app.http.annotation.BodyParam
import app.http.annotation.GetRequest
import app.http.annotation.HttpRequest
import com.quaranex.domain.core.model.DeleteFeedbackModel
import com.brarivia.user.entity.UserEntity

/**
 * Deleting sends a feedback body, so it uses the general request annotation with hasBody.
 */
interface UserAccountApi {

    /**
     * Relative path on the client's base URL; the response may be null.
     */
    @GetRequest("api/v1/accounts/users")
    suspend fun getUser(): ApiResponse<UserEntity>?

    @HttpRequest(hasBody = true, method = "DELETE", path = "api/v1/accounts/users")
    suspend fun deleteUser(@BodyParam feedback: DeleteFeedbackModel): ApiResponse<UserEntity>?

}
