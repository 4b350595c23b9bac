/*
 * Describes a message with an Int image, a title, a subtitle and two text actions.
 */
package app.ui.message

import ui.action.TextAction

data class MessageModel(
    val image: Int,
    val title: String,
    val subtitle: String,
    val positiveBtn: TextAction,
    val negativeBtn: TextAction
)
