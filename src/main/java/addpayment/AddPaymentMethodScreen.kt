package addpayment

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.navigation.Navigator
import app.payment3.DefaultPaymentState
import app.selection.ui.VehicleDetailContent
import app.vehicle.model.CardScanState
import runtime.content

/**
 * The add payment method screen in ComposeContentLambda kind 26's call form: the first commit's VehicleDetailContent (its
 * add payment method branch) as a Scaffold's content. The call names no flow, so the step is the card-scan one (skip link).
 */
object AddPaymentMethodScreen {
    fun show(navigator: Navigator, onAdd: () -> Unit, onSkip: () -> Unit, dialogController: Any?, onClose: () -> Unit,
             state: DefaultPaymentState, composer: Composer, changed: Int) =
        composer.content(0) {
            Scaffold { padding -> VehicleDetailContent(onClose, state.loading, CardScanState(false), onAdd, onSkip, 5).invoke(padding, currentComposer, 0) }
        }
}
