package app.ui.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import app.theme4.AppColors
import runtime.Composer
import runtime.content

/**
 * How a nav bar is drawn. Each kind carries the optional action shown on its right side;
 * Coloured (its own file) also fills the bar with a colour.
 */
sealed class NavBarType {
    // Plain bar with the right action in the primary icon colour.
    data class Icon(val action: UiAction?) : NavBarType()

    // Plain bar with the right action in the secondary icon colour.
    data class Custom(val action: UiAction?) : NavBarType()

    companion object {
        /** The bar's right action (NavBar's ActionButton in the bar's icon colour) inside [modifier]. */
        @JvmStatic
        fun ActionButton(action: NavBarAction?, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
            Box(modifier) { app.ui.lambdas.ActionButton(action, AppColors.barIcon) }
        }

        /** NavBar(data, modifier), called with the composer. */
        @JvmStatic
        fun NavBar(data: NavBarData, modifier: Modifier, composer: Composer, changed: Int) = composer.content(changed) {
            app.ui.lambdas.NavBar(data, modifier)
        }

        /** The bar's title text (StringContentLambda kind 0). */
        @JvmStatic
        fun Title(text: String?, composer: Composer, changed: Int) = composer.content(changed) {
            androidx.compose.material3.Text(text.orEmpty(), style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
        }
    }
}
