// Name shim: screens.ScreenHost.render is statusbar's StatusBar called with the composer (app/coroutines4/LambdaAdapter.kt kind 4, the top bar's status bar area).
package screens

import runtime.Composer
import runtime.content

object ScreenHost {
    @JvmStatic fun render(config: systembars.SystemBarsController, composer: Composer, changed: Int) = composer.content(changed) { statusbar.StatusBar(config) }
}
