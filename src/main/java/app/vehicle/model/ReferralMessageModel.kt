/*
 * Mutable message content: image URL, texts and positive/negative TextAction buttons, all
 * defaulting to null.
 */
package app.vehicle.model

import ui.action.TextAction

internal data class ReferralMessageModel(
    var urlImage: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var positiveBtn: TextAction? = null,
    var negativeBtn: TextAction? = null
)
