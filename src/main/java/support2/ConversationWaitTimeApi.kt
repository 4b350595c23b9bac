/*
 * Declares one Retrofit suspend call that fetches wait-time data for a conversation, using a
 * caller-supplied Authorization header value and a path outside the v2 app routes.
 */
package support2

import conversation.model.WaitTimeDataResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface ConversationWaitTimeApi {

    @GET("api/services/end_user_connector/wait_time/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun getWaitTime(
        @Header("Authorization") authorization: String,
        @Path("conversationId") conversationId: String,
    ): WaitTimeDataResponse
}
