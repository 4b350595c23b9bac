// Name shim: b2_2.R and z1_2.k0 (shortened) as the messaging client calls them: R is Result.getOrThrow, k0 maps an
// app-user response to the User model (app/conversations/ConversationMappers.kt's toUser).
package com.google.android.gms.internal.measurement

import app.authentication.Authentication
import app.conversations.toUser
import app.rest.model.AppUserResponseDto

fun b2_2.R(result: Result<Any>): Any = result.getOrThrow()

internal fun z1_2.k0(response: AppUserResponseDto, appId: String, authentication: Authentication) =
    response.toUser(appId, authentication)
