// Name shim: Pn.z0_2 is the Zendesk REST model's ParticipantDto (app.rest.model), its fields read by letter in declaration
// order (a id, b appUserId, c unreadCount, d lastRead).
package Pn

import app.rest.model.ParticipantDto

typealias z0_2 = ParticipantDto

val ParticipantDto.a: String get() = id
val ParticipantDto.b: String get() = appUserId
val ParticipantDto.c: Int? get() = unreadCount
val ParticipantDto.d: Double? get() = lastRead
