/*
 * Lays out the help card from the caller's colors and AppColors: one outer column, then a
 * clickable row for each MessageHelpItem, so the card grows with the list and an empty list leaves
 * only the heading and description.
 */
package image.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import navigationitem.MessageHelpItem

/**
 * A help block: [title] and [description] over one row per item (its icon on its round background,
 * its title and description), each row doing the item's click; on [backgroundColor] inside a
 * [borderColor] outline.
 */
@Composable
fun SerialKind(
    title: String,
    description: String,
    items: List<MessageHelpItem>,
    titleColor: Color,
    backgroundColor: Color,
    borderColor: Color,
) {
    // Border and background share one shape, so the fill follows the outline's 8 dp rounded
    // corners.
    val shape = RoundedCornerShape(8.dp)
    // Border comes before background and padding comes last, so the fill sits inside the outline
    // and the content is inset by 16 dp; the testTag lets UI tests find the card.
    Column(
        modifier = Modifier.fillMaxWidth().border(BorderStroke(1.dp, borderColor), shape).background(backgroundColor, shape)
            .padding(16.dp).testTag("help"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, color = titleColor, fontWeight = FontWeight.Bold)
        Text(description, color = AppColors.textPrimary)
        items.forEach { item ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = item.itemClick),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Box stacks both icons on one center; rightIcon is drawn first, so leftIcon
                // is painted over it, and a null icon is skipped.
                Box(contentAlignment = Alignment.Center) {
                    item.rightIcon?.let { Image(painterResource(it), contentDescription = null) }
                    item.leftIcon?.let { Image(painterResource(it), contentDescription = null) }
                }
                Column {
                    // A null title shows as an empty line, while a null description is left out.
                    Text(item.title.orEmpty(), color = titleColor)
                    item.description?.let { Text(it, color = AppColors.textSecondary) }
                }
            }
        }
    }
}
