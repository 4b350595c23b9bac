/*
 * Describes a message with a title, a list of entries, a link and an optional button.
 */
package app.ui.message

import A0.s
import ui.action.TextAction

/**
 * listMessage is star-projected, so readers get its elements as Any? and must cast them.
 */
data class MultiMessageModel(
    val backgroundColor: s,
    val title: String,
    val titleColor: s,
    val listMessage: ArrayList<*>,
    val linkMessage: TextAction,
    val buttonMessage: TextAction? = null
)
