// Name shim: screenstate.ScreenState is systembars.SystemBarsController (the status bar config a screen's content gets), and WelcomeActivity.Content its renderContent called with the composer (app/coroutines4/LambdaAdapter.kt kinds 4 and 12).
package screenstate

import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import runtime.Composer
import runtime.content

typealias ScreenState = systembars.SystemBarsController

fun WelcomeActivity.Content(config: ScreenState, composer: Composer, changed: Int) = composer.content(changed) { renderContent(config) }
