// Name shim: Pn is the Zendesk REST model (app.rest.model) under shortened names, e0_2 = MessageDto, whose fields
// app/nornetia/TollComposeUtilsKt reads by letter in declaration order (a id ... z attachmentId, A htmlText), as it
// does a carousel item's (MessageItemDto) and a message source's (MessageSourceDto).
package Pn

import app.rest.model.MessageDto
import app.rest.model.MessageItemDto
import app.rest.model.MessageSourceDto

internal typealias e0_2 = MessageDto

internal val MessageDto.a get() = id
internal val MessageDto.b get() = authorId
internal val MessageDto.c get() = role
internal val MessageDto.d get() = subroles
internal val MessageDto.e get() = name
internal val MessageDto.f get() = avatarUrl
internal val MessageDto.g get() = received
internal val MessageDto.h get() = type
internal val MessageDto.i get() = text
internal val MessageDto.j get() = textFallback
internal val MessageDto.k get() = altText
internal val MessageDto.l get() = payload
internal val MessageDto.m get() = metadata
internal val MessageDto.n get() = mediaUrl
internal val MessageDto.o get() = mediaType
internal val MessageDto.p get() = mediaSize
internal val MessageDto.s get() = actions
internal val MessageDto.t get() = items
internal val MessageDto.v get() = blockChatInput
internal val MessageDto.w get() = fields
internal val MessageDto.x get() = quotedMessageId
internal val MessageDto.y get() = source
internal val MessageDto.z get() = attachmentId
@get:JvmName("getHtmlText")
internal val MessageDto.A get() = htmlText

internal val MessageItemDto.a get() = title
internal val MessageItemDto.b get() = description
internal val MessageItemDto.c get() = actions
internal val MessageItemDto.d get() = size
internal val MessageItemDto.e get() = metadata
internal val MessageItemDto.f get() = mediaUrl
internal val MessageItemDto.g get() = mediaType

internal val MessageSourceDto.a get() = id
internal val MessageSourceDto.c get() = sessionId
