// Stand-ins: mh.r_2 and mh.q_2, the embedded manage screen's state and interactor of a Stripe release later than the served 20.47.3 (none holds them); ManageActivity.g draws over them (ComposeInvoker kind 7).
package mh

import com.stripe.android.paymentelement.embedded.manage.ManageScreenInteractor
import com.stripe.android.paymentelement.embedded.manage.ManageViewAction

/** The manage screen's state: busy while an update runs. */
class r_2(val busy: Boolean)

/** Hands the manage screen's actions to its interactor. */
class q_2(private val interactor: ManageScreenInteractor) {
    fun a(action: ManageViewAction) = interactor.handleAction(action)

    private val screen = kotlinx.coroutines.flow.MutableStateFlow<Any?>(Sh.B0_2(false))

    /** The screen's state (Sh.B0_2), as LambdaContent's last kind collects it. */
    fun g(): kotlinx.coroutines.flow.StateFlow<Any?> = screen
}
