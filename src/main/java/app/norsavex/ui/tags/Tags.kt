/*
 * Draws small rounded labels from TagData and gives fixed variants for rental, promotion,
 * correction and error, each with its own text and colours.
 */
package app.norsavex.ui.tags

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.norsavex.ui.tag.TagData
import app.theme4.AppColors
import localization.StringResolver

/** [data]'s text on its background, rounded; an empty text draws nothing. */
@Composable
fun Tag(data: TagData) {
    // An empty text emits nothing, so callers can pass a blank TagData to hide the tag.
    if (data.text.isEmpty()) return
    // The background is drawn before the padding, so the 6 by 2 dp padding sits inside the
    // coloured shape.
    Text(
        data.text,
        Modifier.testTag("tag").background(data.backgroundColor, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
        color = data.textColor
    )
}

/**
 * The text comes from a localized string key; the colours stay the TagData defaults.
 */
@Composable
fun RentalTag() = Tag(TagData(StringResolver["vehicle_type_rental"]))

/**
 * Only the text colour changes; the background stays the default highlight.
 */
@Composable
fun PromotionTag(name: String) = Tag(TagData(name, AppColors.statusActive))

/** A toll's agency correction: the payments' correction tag, for its one toll. */
@Composable
fun CorrectionTag() = Tag(agencyCorrectionTag(StringResolver["activity_payment_toll_agency_correction_tag"].replace("{{NTOLL}}", "1")))

/**
 * The ERROR text is a literal, not a localized string, shown in white on the error colour.
 */
@Composable
fun ErrorTag() = Tag(TagData("ERROR", AppColors.white, AppColors.error))

/**
 * Pairs any text with the pending status colour; CorrectionTag calls it with the count placeholder
 * filled as 1.
 */
fun agencyCorrectionTag(text: String) = TagData(text, AppColors.statusPending)
