/*
 * Draws a small status label: 12 sp white text on a rounded rectangle of the given colour.
 */
package components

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

/** A status label in white on the status colour. */
@Composable
fun StatusChip(label: String, color: Color) {
    // The background comes before the padding in the chain, so the colour fills the padded area;
    // the tag lets tests find the chip.
    Text(
        label,
        color = AppColors.white,
        fontSize = 12.sp,
        modifier = Modifier.testTag("statusChip").background(color, RoundedCornerShape(4.dp)).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
