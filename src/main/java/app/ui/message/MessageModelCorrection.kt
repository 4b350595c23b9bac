/*
 * Groups a correction detail with its background, title and body title colors. Every property is
 * var, so an instance can be changed in place.
 */
package app.ui.message

import A0.s
import com.quaranex.domain.core.model.CorrectionsDetailModel

data class MessageModelCorrection(
    var backgroundColor: s,
    var title: String,
    var titleColor: s,
    var bodyCorrection: CorrectionsDetailModel,
    var bodytitleColor: s
)
