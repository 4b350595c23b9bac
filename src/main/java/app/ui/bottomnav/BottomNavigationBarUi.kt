/*
 * Draws a bottom navigation bar made of a thin top divider and then an app bar holding one equally
 * weighted entry per item. bottomNavigation works out which entry is selected by comparing each
 * item's id with itemSelectedId, then passes the shared color scheme and click callback down to
 * navigationItem. Each entry reports only its own id through the callback. The caller has to
 * update itemSelectedId for the highlight to move.
 */
package app.ui.bottomnav

import A0.s
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.image3.IconPainter
import app.theme3.Spacing
import com.brarivia.commonui.theme.colors.schemes.BottomNavigationBarColorScheme
import navigationitem.BottomNavigationItem

/**
 * When windowInsets is null no inset padding is added; otherwise the whole column is padded by
 * those insets, which default to the navigation bars.
 */
@Composable
internal fun bottomNavigation(
    items: List<BottomNavigationItem>,
    itemSelectedId: String,
    windowInsets: WindowInsets? = WindowInsets.navigationBars,
    showLabels: Boolean = true,
    colorScheme: BottomNavigationBarColorScheme =
        BottomNavigationBarColorScheme.LocalBottomNavigationBarColorScheme.current,
    onItemClick: (id: String) -> Unit
) {
    val modifier =
        Modifier.fillMaxWidth().testTag("BottomNavigationComponent")
    Column(
        modifier = if (windowInsets != null) modifier.windowInsetsPadding(windowInsets) else modifier
    ) {
        HorizontalDivider(
            modifier = Modifier.height(1.dp).fillMaxWidth(),
            color = colorScheme.borderTopColor
        )
        BottomAppBar(
            modifier = Modifier.fillMaxWidth().height(Spacing.bottomBarHeight),
            containerColor = colorScheme.background
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(bottom = Spacing.small),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Selection is a plain string comparison, so nothing is highlighted if no id
                // matches and every item sharing a matching id is highlighted; weight 1 gives each
                // entry an equal share of the row.
                items.forEach { item ->
                    navigationItem(
                        modifier = Modifier.weight(1f),
                        item = item,
                        showLabels = showLabels,
                        selected = itemSelectedId == item.id,
                        colorScheme = colorScheme,
                        onClick = onItemClick
                    )
                }
            }
        }
    }
}

/**
 * Draws one clickable entry, where the selected flag picks both the tint and which of the item's
 * two images is shown.
 */
@Composable
internal fun navigationItem(
    modifier: Modifier,
    item: BottomNavigationItem,
    showLabels: Boolean,
    selected: Boolean,
    colorScheme: BottomNavigationBarColorScheme,
    onClick: (id: String) -> Unit
) {
    val color = if (selected) colorScheme.contentSelected
    else colorScheme.contentUnSelected
    // Remembered so one interaction source survives recomposition; with indication set to null
    // below, taps show no ripple.
    val interactionSource =
        remember { MutableInteractionSource() }
    // The click handler comes first in the chain and reports item.id; the caller's weight modifier
    // is appended after it.
    Column(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick(item.id) }
        ).then(modifier),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = (if (selected) IconPainter
                .compose(icon = item.selectedImage) else IconPainter
                .compose(icon = item.image)),
            contentDescription = null,
            modifier = Modifier.testTag(item.id).size(Spacing.iconSize),
            tint = color)
        // Selection indicator below the selected item's icon
        if (showLabels && selected) {
            // Drawn only when showLabels is also true, so showLabels = false hides the indicator;
            // width and height are both Spacing.small, which makes it a small square.
            HorizontalDivider(
                modifier = Modifier.width(Spacing.small).height(Spacing.small).fillMaxWidth(),
                color = color
            )
        }
    }
}
