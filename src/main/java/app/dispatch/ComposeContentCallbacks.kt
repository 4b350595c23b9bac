package app.dispatch

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import app.navigation.Navigator
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import com.quaranex.nextpass.features.vehicles.delete.DeleteVehicleActivity
import com.quaranex.nextpass.features.vehicles.delete.deleteVehicle
import runtime.content

/** ComposeContentLambda kind 0's back: through the activity's dispatcher, so its callbacks run first. */
class ScreenCallback(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() = (target as PaymentMethodsActivity).onBackPressedDispatcher.onBackPressed()
}

/** ComposeContentLambda kind 6's delete: the plate's id goes to the view model (a missing one as ""). */
class ActivityCallback(private val kind: Int, private val target: Any?) : () -> Unit {
    override fun invoke() {
        val activity = target as DeleteVehicleActivity
        activity.viewModel.deleteVehicle(activity.sharedData.licensePlateId ?: "")
    }
}

/** The payment methods screen in ComposeContentLambda kind 0's call form: PaymentMethodsRoute. */
object PaymentScreens {
    fun paymentMethods(navigator: Navigator, onBack: () -> Unit, view: View, auth: B2CAuth, context: Context, composer: Composer, changed: Int) =
        composer.content(0) { PaymentMethodsRoute({}, onBack, view, auth, context) }
}
