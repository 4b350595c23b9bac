/*
 * Wraps the REST API and the realtime Faye client for one user's conversations. Each suspend
 * method builds a request DTO, calls userRestClient.api or uploadFile, and maps the reply into the
 * conversation model: conversations through toConversation(...).normalized(), messages through the
 * toMessage variants. Requests that carry client information get it from buildClientDto, while
 * userRestClient.appId is passed as the second API argument. The attachment path shares state with
 * sunCoFayeClient: it suspends until that client reports CONNECTED_REALTIME, uploads, and then
 * publishes the attachment over the same client.
 */
package app.session.flow

import app.auth.ParsedJwt
import app.auth.decode
import app.authentication.Authentication
import app.chat.sdk.TaggedHandler
import app.conversations.asConversation
import app.conversations.normalized
import app.conversations.toConversation
import app.core2.SunCoFayeClient as FayeClient
import app.nornetia.toMessage
import app.nornetia.toMessageWithLocalId
import app.messaging.ClientDtoProvider
import app.rest.RestClient
import app.rest.model.AuthorDto
import app.rest.model.CreateConversationRequestDto
import app.rest.model.Email as EmailField
import app.rest.model.FileUploadDto
import app.rest.model.FormResponse
import app.rest.model.Intent
import app.rest.model.MessageBase
import app.rest.model.MetadataDto
import app.rest.model.ProactiveMessageReferralDto as PostReferralDto
import app.rest.model.Select as SelectField
import app.rest.model.SendFieldSelectDto
import app.rest.model.SendMessageRequestDto
import app.rest.model.Text as TextDto
import app.rest.model.TextField
import app.rest.model.UpdateConversationRequestDto as UpdateUserMetadataDto
import app.rest.model.UploadAttachmentRequestDto
import app.rest.requests.DeviceRegistrationDto
import app.rest.requests.login
import app.session.model.ConnectionState
import app.session.model.ConversationKitSettings
import com.google.android.gms.internal.measurement.R
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.k0
import com.google.android.gms.internal.measurement.z1_2
import conversation.model.User as AppUserResponse
import conversation.model.FileUpload as AttachmentJpg
import conversation.model.AuthorType
import conversation.model.Config
import conversation.model.Conversation
import conversation.model.ConversationType
import conversation.model.EmailContent
import conversation.model.FormResponse as FormResponseContent
import conversation.model.Jwt
import conversation.model.Message
import conversation.model.MessageList
import conversation.model.MessageListResult
import conversation.model.SelectContent
import conversation.model.SentStatus as Sent
import conversation.model.TextContent
import conversation.model.TextInput
import kotlinx.coroutines.flow.first
import java.time.LocalDateTime

/**
 * Handles all REST API requests for a conversation.
 */
internal class ConversationRemoteClient(
    val conversationKitSettings: ConversationKitSettings,
    val config: Config,
    val sunCoFayeClient: FayeClient,
    val userRestClient: RestClient,
    val clientDtoProvider: ClientDtoProvider,
) {
    /**
     * Used only by registerDevice to decode the origin token, whose decoded result is then read as
     * a ParsedJwt for its userId.
     */
    val jwtDecoder = TaggedHandler(10)

    /**
     * Every request builds its client DTO here, so the client appId always comes from
     * conversationKitSettings. The app-user responses use config.app.id instead.
     */
    fun buildClientDto(
        clientId: String?,
        clientVersion: String,
    ) = clientDtoProvider.build(
        appId = conversationKitSettings.appId,
        clientId = clientId,
        clientVersion = clientVersion,
    )

    /**
     * Creates a conversation and returns it normalized for appUserId. The type string is the
     * element name that ConversationType's serializer descriptor holds at intent's ordinal
     * position, so the request carries the serialized name rather than the Kotlin enum constant
     * name.
     */
    suspend fun postMessage(
        userId: String,
        intent: ConversationType,
        campaignSignedId: String?,
        conversationPayload: Map<
            Any,
            Any?,
        >,
        clientId: String?,
        clientVersion: String,
        appUserId: String,
    ): Conversation {
        // A null campaignSignedId and an empty one both count as no campaign and lead to
        // CONVERSATION_START.
        val isCampaignInitializedIntent = !campaignSignedId.isNullOrEmpty()

        // The metadata cast only changes the static type to Map<String, Any>; nothing here
        // converts or checks the keys or values.
        val conversationRequestDto =
            CreateConversationRequestDto(
                type = ConversationType.serializer().descriptor.getElementName(intent.ordinal),
                intent =
                    when (isCampaignInitializedIntent) {
                        // PROMPT is chosen only when signed campaign data is present, and that
                        // data is then sent unchanged as signedCampaignData.
                        true -> Intent.PROMPT
                        false -> Intent.CONVERSATION_START
                    },
                client = buildClientDto(clientId, clientVersion),
                signedCampaignData = campaignSignedId,
                metadata = @Suppress("UNCHECKED_CAST") (conversationPayload as Map<String, Any>),
            )

        // userId, the client's appId and its authorization are passed by position ahead of the
        // body; the created conversation is built with appUserId as its user.
        return userRestClient.api
            .createConversation(
                userId,
                userRestClient.appId,
                userRestClient.authorization,
                conversationRequestDto,
            )
            .toConversation(appUserId)
            .normalized()
    }

    /**
     * The raw app-user response is not returned directly. It goes through z1_2.k0 together with
     * config.app.id and the given key.
     */
    suspend fun fetchConversation(
        token: String,
        key: Authentication,
    ): AppUserResponse =
        z1_2.k0(
            userRestClient.api.getAppUser(
                token,
                userRestClient.appId,
                userRestClient.authorization,
            ),
            config.app.id,
            key,
        )

    /**
     * Loads one conversation by passing appId and appIdPrefixed on either side of
     * userRestClient.appId, in the API's argument order. The result is built for appUserId and
     * normalized, as in postMessage.
     */
    suspend fun fetchConversationState(
        appId: String,
        appIdPrefixed: String,
        appUserId: String,
    ): Conversation =
        userRestClient.api
            .getConversation(
                appId,
                userRestClient.appId,
                appIdPrefixed,
            )
            .toConversation(appUserId)
            .normalized()

    /**
     * Lists conversations rather than messages: each returned item is converted with
     * asConversation and normalized, then wrapped with a paging cursor.
     */
    suspend fun fetchMessages(
        appUserId: String,
        token: String,
        amount: Int,
    ): MessageListResult {
        // For example, amount 20 with 10 returned conversations and hasMore true gives cursor 30.
        // With hasMore false the cursor is null, whatever the counts.
        val messageListResponse =
            userRestClient.api.getConversations(
                appUserId,
                userRestClient.appId,
                token,
                amount,
            )

        // The cursor for the next page is the offset after this page. Each conversation is built with
        // token as its user argument.
        return MessageListResult(
            messages =
                messageListResponse.conversations
                    .map { messageItem ->
                        messageItem.asConversation(token).normalized()
                    },
            cursor = (amount + messageListResponse.conversations.size).takeIf { messageListResponse.conversationsPagination.hasMore },
        )
    }

    /**
     * Fetches a page of messages, not settings. token, timestamp and offset go to getMessages, and
     * each message is mapped with toMessageWithLocalId.
     */
    suspend fun fetchUserSettings(
        token: String,
        timestamp: String,
        offset: Double,
    ): MessageList {
        val messageListResponse =
            userRestClient.api.getMessages(
                token,
                userRestClient.appId,
                timestamp,
                offset,
            )

        // hasPrevious and hasNext are copied unchanged, so the caller decides which direction to
        // page next.
        return MessageList(
            messages = messageListResponse.messages.map { toMessageWithLocalId(it) },
            hasPrevious = messageListResponse.hasPrevious,
            hasNext = messageListResponse.hasNext,
        )
    }

    /**
     * Logs the device in with the origin JWT and returns the resulting app user. The value from
     * decoding origin is passed through b2_2.R and cast to ParsedJwt; a value of any other type
     * makes the cast throw ClassCastException before any request is sent.
     */
    suspend fun registerDevice(
        origin: String,
        clientId: String?,
        fcmToken: String?,
        clientVersion: String,
        packageName: String?,
    ): AppUserResponse {
        val clientDto = buildClientDto(clientId, clientVersion)

        val appUserId = (b2_2.R(jwtDecoder.decode(origin)) as ParsedJwt).userId

        // With packageName present, fcmToken and packageName are both sent. Without it fcmToken is
        // dropped too, so a push token is never registered on its own.
        val body =
            packageName?.let {
                DeviceRegistrationDto(
                    client = clientDto,
                    appUserId = appUserId,
                    fcmToken = fcmToken,
                    packageName = packageName,
                )
            } ?: DeviceRegistrationDto(
                client = clientDto,
                appUserId = appUserId,
                fcmToken = null,
                packageName = null,
            )

        // The raw origin gets a Bearer prefix, so origin "abc" is sent as "Bearer abc".
        val appUserResponse =
            userRestClient.api.login(
                userRestClient.appId,
                "Bearer $origin",
                body,
            )

        // Wrapping origin in Jwt sends this response through the same z1_2.k0 path as
        // fetchConversation, which passes a caller-supplied Authentication instead.
        return z1_2.k0(
            appUserResponse,
            config.app.id,
            Jwt(origin),
        )
    }

    /**
     * Posts a proactive referral and returns the conversation it yields. Arguments map by
     * position: conversationId becomes signedCampaignData, and token becomes the author's
     * appUserId and the user for toConversation. appUserId and appId fill the first and third API
     * arguments.
     */
    suspend fun createConversation(
        appUserId: String,
        appId: String,
        conversationId: String,
        token: String,
        clientId: String?,
        clientVersion: String,
    ): Conversation {
        val clientDto = buildClientDto(clientId, clientVersion)

        val author =
            AuthorDto(
                appUserId = token,
                role = AuthorType.USER.value,
                client = clientDto,
            )

        val conversationBody =
            PostReferralDto(
                signedCampaignData = conversationId,
                author = author,
            )

        return userRestClient.api
            .postReferral(
                appUserId,
                userRestClient.appId,
                appId,
                conversationBody,
            )
            .toConversation(token)
            .normalized()
    }

    /**
     * Sends a text or form-response message and returns the server's echo marked as sent.
     * Arguments map by position: delayTime and typingBetween build the client DTO as clientId and
     * clientVersion, and interval becomes the author's appUserId. senderId and receiverId surround
     * userRestClient.appId in the API call, and token becomes the returned message's local id.
     */
    suspend fun sendMessage(
        senderId: String,
        receiverId: String,
        timestamp: LocalDateTime,
        token: String,
        message: Message,
        interval: String,
        delayTime: String?,
        typingBetween: String,
    ): Message {
        // The request author is always a USER, while each message body carries the role from
        // message.author.type, so the two roles can differ.
        val authorType = AuthorType.USER
        val clientDto = buildClientDto(delayTime, typingBetween)

        val author =
            AuthorDto(
                appUserId = interval,
                role = authorType.value,
                client = clientDto,
            )

        // Only TextContent and FormResponseContent can be sent. Any other content kind throws
        // IllegalArgumentException before any network call is made.
        val messageBody: MessageBase =
            when (val content = message.content) {
                is TextContent ->
                    TextDto(
                        role = message.author.type.value,
                        metadata = message.metadata,
                        text = content.text,
                    )

                is FormResponseContent ->
                    FormResponse(
                        role = message.author.type.value,
                        metadata = message.metadata,
                        fields =
                            content.fields.map {
                                // Each form field maps to the REST field of the matching type.
                                // Select options keep only their name and label and are collected
                                // into an ArrayList.
                                when (it) {
                                    is TextInput ->
                                        TextField(
                                            id = it.id,
                                            name = it.name,
                                            label = it.label,
                                            text = it.text,
                                        )

                                    is EmailContent ->
                                        EmailField(
                                            id = it.id,
                                            name = it.name,
                                            label = it.label,
                                            email = it.email,
                                        )

                                    is SelectContent ->
                                        SelectField(
                                            id = it.id,
                                            name = it.name,
                                            label = it.label,
                                            select =
                                                ArrayList(it.options.map { option ->
                                                    SendFieldSelectDto(name = option.name, label = option.label)
                                                }),
                                        )
                                }
                            },
                        quotedMessageId = content.quotedMessageId,
                    )

                else ->
                    throw IllegalArgumentException(
                        "Message with the ${content.kind} content type cannot be sent by this SDK",
                    )
            }

        val body =
            SendMessageRequestDto(
                author = author,
                message = messageBody,
            )

        // Only the first message in the response is used. The caller's timestamp and token replace
        // the time and local id on the returned message, and its status is forced to Sent.
        return userRestClient.api
            .sendMessage(
                senderId,
                userRestClient.appId,
                receiverId,
                body,
            )
            .messages
            .first()
            .toMessage(
                time = timestamp,
                localId = token,
            )
            .copy(status = Sent())
    }

    /**
     * Replaces the conversation metadata, using the same unchecked Map<String, Any> cast as
     * postMessage. origin and token are passed as the first and third API arguments, and the
     * updated conversation is mapped for appUserId.
     */
    suspend fun updateUserMetadata(
        clientId: String?,
        clientVersion: String,
        origin: String,
        token: String,
        metadata: Map<
            Any,
            Any?,
        >,
        appUserId: String,
    ): Conversation {
        val clientDto = buildClientDto(clientId, clientVersion)

        val body =
            UpdateUserMetadataDto(
                metadata = @Suppress("UNCHECKED_CAST") (metadata as Map<String, Any>),
            )

        return userRestClient.api
            .updateConversation(
                origin,
                userRestClient.appId,
                token,
                body,
            )
            .toConversation(appUserId)
            .normalized()
    }

    /**
     * Uploads a file attachment and returns its message. The call suspends until sunCoFayeClient
     * is in realtime mode, uploads through userRestClient.uploadFile with origin and interval, and
     * then publishes the new message id over the realtime client.
     */
    suspend fun sendMessageWhenConnected(
        origin: String,
        interval: String,
        token: String,
        timestamp: LocalDateTime,
        appUserId: String,
        clientId: String?,
        clientVersion: String,
        attachmentJpg: AttachmentJpg,
        message: Message,
    ): Message {
        // Wait for the realtime connection before uploading
        if (sunCoFayeClient.state.value != ConnectionState.CONNECTED_REALTIME) {
            // When the client is already connected this collection is skipped. Otherwise first
            // suspends until the state flow emits CONNECTED_REALTIME; with no such emission the
            // call waits until its coroutine is cancelled.
            sunCoFayeClient.state.first { it == ConnectionState.CONNECTED_REALTIME }
        }

        val clientDto = buildClientDto(clientId, clientVersion)

        // Here token is the author's appUserId.
        val author =
            AuthorDto(
                appUserId = token,
                role = AuthorType.USER.value,
                client = clientDto,
            )

        // Attachments are always sent with an empty metadata map, whatever message.metadata holds.
        val meta =
            MetadataDto(
                metadata = mapOf<String, Any>(),
            )

        // The attachment's uri is sent in the type field, alongside its name, size and mimeType.
        val attachmentBody =
            UploadAttachmentRequestDto(
                author = author,
                metadata = meta,
                attachment =
                    FileUploadDto(
                        type = attachmentJpg.uri,
                        name = attachmentJpg.name,
                        size = attachmentJpg.size,
                        mimeType = attachmentJpg.mimeType,
                    ),
            )

        // The upload response supplies the messageId used both for publishing and for the fallback
        // message below.
        val response = userRestClient.uploadFile(origin, interval, attachmentBody)

        // On success, the published message gets timestamp as its sentAt.
        // UnsupportedOperationException propagates to the caller; any other exception returns a
        // fallback, so a file that was already uploaded still yields a message.
        return try {
            sunCoFayeClient
                .publishAttachment(
                    attachmentId = response.messageId,
                )
                .copy(
                    sentAt = timestamp,
                )
        } catch (e: UnsupportedOperationException) {
            // This handler is placed before the general Exception handler so that this exception
            // type is rethrown rather than turned into the fallback.
            throw e
        } catch (e: Exception) {
            // The fallback keeps the caller's content, status and other fields; only its id is
            // replaced by the server's messageId.
            message.copy(
                id = response.messageId,
            )
        }
    }
}
