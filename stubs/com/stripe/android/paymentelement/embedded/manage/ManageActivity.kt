// Stand-in: com.stripe.android.paymentelement.embedded.manage.ManageActivity, the embedded payment element's manage screen of a Stripe release later than the served 20.47.3 (no com.stripe.android.paymentelement package there).
package com.stripe.android.paymentelement.embedded.manage

import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composer
import runtime.content

class ManageActivity : AppCompatActivity() {
    private val interactor = ManageScreenInteractor(this)

    /** The screen's interactor (app/ui/navigation/CallbackAction kind 2 hands it the back press). */
    fun i(): ManageScreenInteractor = interactor

    /** The screen's content (app/dispatch3/ComposeInvoker kind 7): back goes to [handler] unless [state] is busy. */
    fun g(state: mh.r_2, handler: mh.q_2, composer: Composer, changed: Int) = composer.content(changed) {
        BackHandler(enabled = !state.busy) { handler.a(BackPressAction) }
    }
}

/** The manage screen's state: busy while an update runs. */
class ManageScreenState(private val busy: Boolean) {
    fun isBusy(): Boolean = busy

    /** The state after [update] (CallbackAction kind 3). */
    fun update(busy: Boolean): ManageScreenState = ManageScreenState(busy)
}

/** A change of the busy flag, applied to the current state. */
class ManageStateUpdate(val payload: Boolean)

/** The screen's actions. */
sealed interface ManageViewAction

/** Back was pressed. */
object BackPressAction : ManageViewAction

/** Holds the screen's state; currentState reads it. */
class ManageStateHolder {
    var state = ManageScreenState(false)
    val currentState: () -> ManageScreenState = { state }
}

/** Handles the screen's actions: back closes the screen. */
class ManageScreenInteractor(private val activity: AppCompatActivity) {
    val stateHolder = ManageStateHolder()

    fun handleAction(action: ManageViewAction) {
        when (action) {
            BackPressAction -> activity.finish()
        }
    }
}
