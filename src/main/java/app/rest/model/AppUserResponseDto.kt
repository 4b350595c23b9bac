/*
 * Carries settings, paginated conversations, the current app user, other app users keyed by
 * string, and a nullable session token.
 */
package app.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AppUserResponseDto(
  val settings: UserSettingsDto,
  val conversations: List<ConversationDto>,
  val conversationsPagination: ConversationsPaginationDto,
  val appUser: AppUserDto,
  val appUsers: Map<String, AppUserDto>,
  val sessionToken: String?
)
