package app.screens

import addpayment.AddPaymentMethodScreen
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.dispatch.dialogController
import app.dispatch.navigator
import app.layout.ThemeScope
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.payment_methods.add.AddPaymentMethodActivity
import runtime.content

/**
 * The themed content of a screen, by [kind] (src/app/onboarding/ScreenSetupLambda wraps it in AppTheme): 25 is the
 * welcome screen of the [target] WelcomeActivity, 26 the add-card step of the [target] AddPaymentMethodActivity.
 */
class ScreenContentLambda(private val kind: Int, private val target: Any?) : (ThemeScope, Composer, Int) -> Unit {
    override fun invoke(scope: ThemeScope, composer: Composer, changed: Int) = composer.content(changed) {
        if (kind == 25) {
            val activity = target as WelcomeActivity
            activity.renderContent(activity.systemBarsController)
        } else {
            val activity = target as AddPaymentMethodActivity
            AddPaymentMethodScreen.show(activity.navigator, activity::loadCardMethods, activity::skipAddPaymentMethod,
                activity.dialogController, activity::finish, activity.viewModel.state, currentComposer, 0)
        }
    }
}
