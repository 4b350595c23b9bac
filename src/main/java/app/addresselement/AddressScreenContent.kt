/*
 * Provides the composable bodies for the two address destinations that AddressElementLambda2
 * registers: variant 0 backs the InputAddress route and every other variant backs the Autocomplete
 * route. Each call first casts its four untyped parameters to the animation scope, back stack
 * entry and Composer types, so a wrong argument type fails with ClassCastException before anything
 * else runs.
 */
package app.addresselement

import android.os.BaseBundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import app.functions.ComposableContent
import app.nav.NavBackStackEntry2
import app.nav.argumentHolder
import app.nav.bundle
import androidx.activity.ComponentActivity

class AddressScreenContent(
    // paymentsheet 20.47.3's AddressElementActivity, internal to it (kotlinc: "it is internal in file"), held as the
    // ComponentActivity it extends; both screens read its private viewModel, so both throw.
    val activity: ComponentActivity,
    val variant: Int,
) : ComposableContent {
    /**
     * changed must be a Number; it is converted, but its value is not otherwise used in either
     * branch.
     */
    override fun invoke(
        scope: Any?,
        entry: Any?,
        composer: Any?,
        changed: Any?,
    ): Any? =
        when (variant) {
            0 ->
                {
                    val contentScope: AnimatedContentScope = scope as AnimatedContentScope
                    val navBackStack: NavBackStackEntry2 = entry as NavBackStackEntry2
                    val container: Composer = composer as Composer
                    (changed as Number).toInt()

                    throw UnsupportedOperationException("AddressElementActivity's private viewModel (paymentsheet 20.47.3): not built by this app")
                    Unit
                }

            else ->
                {
                    val contentScope: AnimatedContentScope = scope as AnimatedContentScope
                    val backStackEntry: NavBackStackEntry2 = entry as NavBackStackEntry2
                    val container: Composer = composer as Composer
                    (changed as Number).toInt()

                    // The argument bundle may be absent, which makes country null; it is also null
                    // when the entry carries no country value, and the key must match the argument
                    // name declared for the Autocomplete route.
                    val bundle: BaseBundle? = backStackEntry.argumentHolder.bundle()
                    val country: String? = bundle?.getString("country")
                    throw UnsupportedOperationException("AddressElementActivity's private viewModel (paymentsheet 20.47.3): not built by this app")
                    Unit
                }
        }
}
