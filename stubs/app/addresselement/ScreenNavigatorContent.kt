// Stand-in: paymentsheet 20.47.3's AddressElementActivity$onCreate$1$3$2 (package-private there), the address sheet's content:
// kind 1 draws a full-width Surface over the NavHost of the address screens (the input form, then the autocomplete search with
// its "country" argument), each drawn by app/addresselement/AddressScreenContent.
package app.addresselement

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import runtime.content

class ScreenNavigatorContent(
    private val navController: NavHostController,
    private val activity: ComponentActivity,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.content(0) {
            Surface(Modifier.fillMaxWidth()) {
                NavHost(navController, startDestination = "InputAddress") {
                    composable("InputAddress") { entry -> screen(0, entry) }
                    composable("Autocomplete?country={country}", listOf(navArgument("country") { nullable = true })) { entry -> screen(1, entry) }
                }
            }
        }
    }

    @Composable
    private fun androidx.compose.animation.AnimatedContentScope.screen(variant: Int, entry: androidx.navigation.NavBackStackEntry) {
        AddressScreenContent(activity, variant).invoke(this, entry, currentComposer, 0)
    }
}
