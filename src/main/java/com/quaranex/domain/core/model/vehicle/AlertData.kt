/*
 * Holds the title and subtitle text, their colours, the background colour, an optional button and
 * a blocked flag that defaults to false.
 */
package com.quaranex.domain.core.model.vehicle

import ui.action.TextAction

data class AlertData (
    val title: String?,
    val subTitle: String?,
    val positiveButton: TextAction?,
    val titleColor: Int?,
    val subTitleColor: Int?,
    val backgroundColor: Int?,
    val userBlocked: Boolean = false
)
