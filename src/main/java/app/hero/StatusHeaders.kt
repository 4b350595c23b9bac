/*
 * Draws the payment-method status badges: each public badge resolves a localized label and passes
 * it, with a theme colour and a test tag, to the one private StatusBadge. The badges therefore
 * differ only in text, colour and tag.
 */
package app.hero

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme4.AppColors
import localization.StringResolver

/** The badge of the default payment method. */
@Composable
fun RentalStatusHeader() {
    // The label key is the default-method one, drawn in the active status colour.
    StatusBadge(StringResolver.resolve("payment_method_default_label"), AppColors.statusActive, "defaultBadge")
}

/** The badge of a deleted payment method. */
@Composable
fun DeletedStatusHeader() {
    StatusBadge(StringResolver.resolve("payment_method_deleted_label"), AppColors.statusDeactivated, "deletedBadge")
}

/**
 * Draws small white 12 sp text on a rounded filled shape. The background comes before the padding,
 * so the colour fills the padded area as well.
 */
@Composable
private fun StatusBadge(text: String, color: Color, tag: String) {
    Text(
        text,
        color = AppColors.white,
        fontSize = 12.sp,
        modifier = Modifier.testTag(tag).background(color, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
