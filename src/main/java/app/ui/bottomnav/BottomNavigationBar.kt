/*
 * Adapts untyped arguments to bottomNavigation by casting the items and the click handler, and
 * picks the call by whether a colour scheme was given.
 */
package app.ui.bottomnav

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import com.brarivia.commonui.theme.colors.schemes.BottomNavigationBarColorScheme
import navigationitem.BottomNavigationItem
import runtime.content

/** bottomNavigation as compiled: a null colorScheme takes the theme's; onItemClick gets the tapped item's id. */
@Suppress("UNCHECKED_CAST")
fun BottomNavigationBar(
    items: List<*>, itemSelectedId: String, windowInsets: WindowInsets?, showLabels: Boolean,
    colorScheme: BottomNavigationBarColorScheme?, onItemClick: Function1<*, Unit>, composer: Composer, changed: Int,
) = composer.content(changed) {
    // The cast is unchecked at run time because of type erasure.
    val click = onItemClick as (String) -> Unit
    // With no scheme, the colour scheme parameter is left out so its default applies, instead of
    // passing null.
    if (colorScheme == null) bottomNavigation(items as List<BottomNavigationItem>, itemSelectedId, windowInsets, showLabels, onItemClick = click)
    else bottomNavigation(items as List<BottomNavigationItem>, itemSelectedId, windowInsets, showLabels, colorScheme, click)
}
