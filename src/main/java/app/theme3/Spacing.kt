package app.theme3

import androidx.compose.ui.unit.dp

/** Spacing and sizes of the bottom navigation bar. */
object Spacing {
    val small = 4.dp
    val iconSize = 24.dp
    val bottomBarHeight = 64.dp
}
