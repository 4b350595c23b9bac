// Name shim: navbar.NavBar, NavBarTitle and NavBarData are app.ui.lambdas' NavBar (called with the composer), NavBarType.Icon and NavBarData's constructor with its defaults mask, as app/coroutines4/LambdaAdapter.kt calls them.
package navbar

import androidx.compose.ui.Modifier
import app.ui.lambdas.NavBarType
import app.ui.lambdas.UiAction
import runtime.Composer
import runtime.content

fun NavBar(data: app.ui.lambdas.NavBarData, modifier: Modifier?, composer: Composer, changed: Int) = composer.content(changed) {
    app.ui.lambdas.NavBar(data, modifier)
}

/** The plain bar with the given right action. */
fun NavBarTitle(action: UiAction?): NavBarType = NavBarType.Icon(action)

/** NavBarData(type, title, onBackButton) where bit 2 of mask leaves title to its default. */
@Suppress("UNCHECKED_CAST")
fun NavBarData(type: NavBarType, title: String?, onBackButton: Function0<*>?, mask: Int): app.ui.lambdas.NavBarData =
    if (mask and 2 != 0) app.ui.lambdas.NavBarData(type, onBackButton = onBackButton as (() -> Unit)?)
    else app.ui.lambdas.NavBarData(type, title, onBackButton as (() -> Unit)?)
