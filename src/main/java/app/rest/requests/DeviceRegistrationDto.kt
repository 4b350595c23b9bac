package app.rest.requests

import app.rest.model.AppUserRequestDto
import app.rest.model.AppUserResponseDto
import app.rest.model.ClientDto
import support2.ConversationApi

/**
 * A device to register for an app user: its client, the user and, with a package name, its push token.
 */
internal data class DeviceRegistrationDto(
    val client: ClientDto,
    val appUserId: String,
    val fcmToken: String?,
    val packageName: String?,
)

/**
 * Registers the device through the app-user endpoint: the user id and the client, which carries the push token.
 * That endpoint takes the client id instead of an Authorization header.
 */
internal suspend fun ConversationApi.login(appId: String, authorization: String, body: DeviceRegistrationDto): AppUserResponseDto =
    createAppUser(
        appId,
        body.client.id,
        AppUserRequestDto(client = body.client.copy(pushNotificationToken = body.fcmToken), userId = body.appUserId),
    )
