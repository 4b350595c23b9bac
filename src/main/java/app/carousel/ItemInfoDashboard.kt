/*
 * Holds a key together with a message model and an optional style model.
 */
package app.carousel

import app.ui.message.MessageModel
import app.ui.message.MessageStyleModel

data class ItemInfoDashboard(
    val key: String,
    val messageModel: MessageModel,
    val messageStyleModel: MessageStyleModel?
)
