/*
 * Opens the license-plate state picker from a call that passes a composer and a change mask. It
 * finds the navigator's activity, takes that activity's system-bars controller when it has one,
 * and shows the states with the select callback.
 */
package app.licenseplate.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import app.navigation.Navigator
import app.base.BaseActivity
import com.quaranex.domain.core.model.StatesModel
import runtime.content
import systembars.SystemBarsController

/** The state picker in ComposeContentLambda kind 8's call form: showScreen; back leaves the picker. */
object StateFilterScreen {
    fun show(navigator: Navigator, states: List<StatesModel>?, onSelect: (StatesModel) -> Unit, dialogController: Any?,
             composer: Composer, changed: Int) = composer.content(0) {
        // Without a ComponentActivity the picker still shows, with a fresh SystemBarsController,
        // and back does nothing.
        val activity = navigator.activity as? ComponentActivity
        showScreen((activity as? BaseActivity<*>)?.systemBarsController ?: SystemBarsController(), states, onSelect) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
