// Stand-in: routes.ScreenLambda, a later Link release's sign-up screen content (link 20.47.3 holds none): kind, the result callback and the account provider; it lays out an empty full-width box in the screen's place.
package routes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.content

class ScreenLambda(val kind: Int, val onResult: (Any) -> Unit, val stateProvider: () -> Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.content(changed) { Box(Modifier.fillMaxWidth()) {} }
}
