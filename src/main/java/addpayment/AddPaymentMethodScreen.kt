package addpayment

import androidx.compose.runtime.Composer
import app.navigation.Navigator
import app.payment3.DefaultPaymentState
import com.quaranex.nextpass.features.payment_methods.add.AddCardMethodView
import runtime.content

/** The add payment method screen in ComposeContentLambda kind 26's call form: AddCardMethodView (add, skip). */
object AddPaymentMethodScreen {
    fun show(navigator: Navigator, onAdd: () -> Unit, onSkip: () -> Unit, dialogController: Any?, onClose: () -> Unit,
             state: DefaultPaymentState, composer: Composer, changed: Int) =
        composer.content(0) { AddCardMethodView(addOnClickListener = onAdd, onSkip = onSkip) }
}
