/*
 * Declares the Retrofit endpoints for conversations, messages, file uploads, app users, activity,
 * referrals, postbacks and push tokens, each a suspend call that returns the parsed response or
 * nothing. All calls but createAppUser take a caller-built Authorization header value, and every
 * call puts the app id and a conversation or app-user id into its path. createAppUser sends a
 * client id header instead of Authorization. The methods share no state, and they need no order of
 * calls beyond the caller holding the ids their paths require.
 */
package support2

import app.rest.model.ActivityDataRequestDto
import app.rest.model.AppUserRequestDto
import app.rest.model.AppUserResponseDto
import app.rest.model.AuthorDto
import app.rest.model.ConversationResponseDto
import app.rest.model.ConversationsListResponseDto
import app.rest.model.CreateConversationRequestDto
import app.rest.model.MessageListResponseDto
import app.rest.model.MetadataDto
import app.rest.model.ProactiveMessageReferralDto
import app.rest.model.SendMessageRequestDto
import app.rest.model.SendMessageResponseDto
import app.rest.model.SendPostbackRequestDto
import app.rest.model.UpdateAppUserLocaleDto
import app.rest.model.UpdateConversationRequestDto
import app.rest.model.UpdatePushTokenRequestDto
import app.rest.model.UploadFileResponseDto
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

internal interface ConversationApi {

    /**
     * The offset goes out as a query parameter, so the caller pages through the user's
     * conversations by changing it.
     */
    @GET("v2/apps/{appId}/appusers/{appUserId}/conversations")
    @Headers("Content-Type:application/json")
    suspend fun getConversations(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Query("offset") offset: Int,
    ): ConversationsListResponseDto

    @POST("v2/apps/{appId}/appusers/{appUserId}/conversations")
    @Headers("Content-Type:application/json")
    suspend fun createConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Body createConversationRequestDto: CreateConversationRequestDto,
    ): ConversationResponseDto

    @GET("v2/apps/{appId}/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun getConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
    ): ConversationResponseDto

    /**
     * Returns the conversation as ConversationResponseDto, so the caller gets the updated record
     * without a separate getConversation call.
     */
    @PUT("v2/apps/{appId}/conversations/{conversationId}")
    @Headers("Content-Type:application/json")
    suspend fun updateConversation(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body updateConversationRequestDto: UpdateConversationRequestDto,
    ): ConversationResponseDto

    @POST("v2/apps/{appId}/conversations/{conversationId}/messages")
    @Headers("Content-Type:application/json")
    suspend fun sendMessage(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body sendMessageRequestDto: SendMessageRequestDto,
    ): SendMessageResponseDto

    /**
     * Retrofit turns the Double into text with its toString, so large values go out in scientific
     * notation: a timestamp of 1700000000.5 is sent as before=1.7000000005E9.
     */
    @GET("v2/apps/{appId}/conversations/{conversationId}/messages")
    @Headers("Content-Type:application/json")
    suspend fun getMessages(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Query("before") beforeTimestamp: Double,
    ): MessageListResponseDto

    /**
     * The JSON Content-Type header is left off here because the multipart request sets its own
     * content type with the boundary. The author and message parts pass through the configured
     * converter, and the file part supplies its own name and body.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/files")
    @Multipart
    suspend fun uploadFile(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Part("author") authorDto: AuthorDto,
        @Part("message") metadataDto: MetadataDto,
        @Part file: MultipartBody.Part,
    ): UploadFileResponseDto

    @GET("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    suspend fun getAppUser(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
    ): AppUserResponseDto

    @POST("v2/apps/{appId}/appusers")
    @Headers("Content-Type:application/json")
    suspend fun createAppUser(
        @Path("appId") appId: String,
        @Header("x-smooch-clientid") clientId: String,
        @Body appUserRequestDto: AppUserRequestDto,
    ): AppUserResponseDto

    /**
     * With no return type the response body is discarded, and, as with the other suspend calls, a
     * non-2xx status surfaces as a thrown HttpException rather than a return value.
     */
    @PUT("v2/apps/{appId}/appusers/{appUserId}")
    @Headers("Content-Type:application/json")
    suspend fun updateAppUser(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Body updateAppUserLocaleDto: UpdateAppUserLocaleDto,
    )

    @POST("v2/apps/{appId}/conversations/{conversationId}/activity")
    @Headers("Content-Type:application/json")
    suspend fun postActivity(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body activityDataDto: ActivityDataRequestDto,
    )

    /**
     * Unlike postActivity and postPostback, a referral returns the resulting conversation.
     */
    @POST("v2/apps/{appId}/conversations/{conversationId}/referral")
    @Headers("Content-Type:application/json")
    suspend fun postReferral(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body proactiveMessageReferralDto: ProactiveMessageReferralDto,
    ): ConversationResponseDto

    @POST("v2/apps/{appId}/conversations/{conversationId}/postback")
    @Headers("Content-Type:application/json")
    suspend fun postPostback(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("conversationId") conversationId: String,
        @Body sendPostbackRequestDto: SendPostbackRequestDto,
    )

    /**
     * Addresses a single client record under the app user, chosen by clientId in the path.
     */
    @PUT("v2/apps/{appId}/appusers/{appUserId}/clients/{clientId}")
    @Headers("Content-Type:application/json")
    suspend fun updatePushToken(
        @Header("Authorization") authorization: String,
        @Path("appId") appId: String,
        @Path("appUserId") appUserId: String,
        @Path("clientId") clientId: String,
        @Body updatePushTokenDto: UpdatePushTokenRequestDto,
    )
}
