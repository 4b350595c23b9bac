/*
 * Draws a bold section title over one full-width row per MenuItem, in list order. The column
 * carries the test tag "menuSection" and every row "menuItem" for finding them in UI tests.
 */
package menusection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme4.AppColors
import menuitem.MenuItem

/**
 * A titled group of menu rows; each row runs its item's click. With [divided] a line separates
 * the rows.
 */
@Composable
fun MenuSection(items: List<MenuItem>, title: String, divided: Boolean) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("menuSection")) {
        Text(
            text = title,
            modifier = Modifier.padding(vertical = 8.dp),
            color = AppColors.textSecondary,
            fontWeight = FontWeight.Bold,
        )
        // A divider goes only before rows after the first, so three items with divided true give
        // two dividers, none above the first row or below the last.
        items.forEachIndexed { index, item ->
            if (divided && index > 0) HorizontalDivider(color = AppColors.divider)
            // Because clickable is applied before padding, the tap area is the whole full-width
            // row, including its 12.dp vertical padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = item.onClick)
                    .padding(vertical = 12.dp)
                    .testTag("menuItem"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null icon leaves the title at the row's start; a null contentDescription marks
                // the icon as decorative for accessibility.
                item.icon?.let {
                    Icon(it, contentDescription = null, tint = AppColors.iconTint, modifier = Modifier.padding(end = 12.dp))
                }
                Text(text = item.title, color = AppColors.textPrimary)
            }
        }
    }
}
