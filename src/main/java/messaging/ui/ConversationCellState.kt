/*
 * Holds every value one conversation row needs, ready to display: texts already formatted as
 * strings, colors as Int values, an optional avatar, and the callback to run on click.
 */
package messaging.ui

import app.avatar.AvatarImageState

/**
 * Data-class equality compares every field, including clickListener, which is compared as an
 * object, so a newly created lambda makes two otherwise equal states unequal.
 */
data class ConversationCellState(

    val participants:                   String,
    val conversationTitle:              String,
    val lastMessage:                    String,
    val lastMessageOwner:               String?,
    val avatarImageState:               AvatarImageState?,
    val dateTimeStamp:                  String,
    val unreadMessagesCount:            Int,
    val clickListener:                  () -> Unit,
    val accessibilityTitle:             String,
    val unreadMessagesCountColor:       Int,
    val dateTimestampTextColor:         Int,
    val lastMessageTextColor:           Int,
    val conversationParticipantsTextColor: Int,
    val conversationTitleTextColor:     Int
)
