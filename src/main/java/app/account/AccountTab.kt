package app.account

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.base.ResultHolder
import app.navigation.NavigateBackEvent
import app.navigation.NavigateToActivityNoAnimated
import app.navigation.Navigator
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.features.account.personal_info.UserInfoHostActivity
import com.quaranex.nextpass.features.account.privacy_policy.PrivacyPolicyActivity
import com.quaranex.nextpass.features.account.promotion_detail.PromotionDetailActivity
import com.quaranex.nextpass.features.account.terms_and_conditions.TermsAndConditionsHostActivity
import com.quaranex.nextpass.features.activities.tolls.filters.TollStatementFilterActivity
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity
import com.quaranex.nextpass.features.vehicles.list.MyVehicleListActivity
import com.quaranex.nextpass.features.faqs.AccountFaqActivity
import com.quaranex.nextpass.features.payment_methods.list.PaymentMethodsActivity
import systembars.SystemBarsController

/**
 * The Account tab of the landing screen: the user's name, the menu of accountMenu.json and the
 * sign-out footer, on the host activity's window.
 */
@Composable
fun AccountTab() {
    val activity = LocalActivity.current
    val statusBarConfig = remember(activity) { SystemBarsController(activity?.window?.decorView, activity?.window) }
    val navigator = remember(activity) { Navigator(activity) }
    SignOutContent(statusBarConfig, TokenInfo.token != null, navigator)
}

/** The screen's names for the view model's events and state. */
val SignOutViewModel.state get() = events
val SignOutViewModel.data get() = uiState

/**
 * Opens the screen of the account menu's event once: personal information through [launcher],
 * the others through [activityHolder]; signed out, Welcome replaces the task.
 */
fun ResultHolder<*>.handle(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: SignOutViewModel,
    getString: (Int, Array<out Any>) -> String,
    navigator: Any,
    activityHolder: Navigator,
) {
    when (getContentIfNotHandled() as AccountNavEvent?) {
        PersonalInfoNavEvent -> {
            EventTracker.trackEvent("view_personal_information")
            launcher.launch(Intent(context, UserInfoHostActivity::class.java))
        }
        PromotionNavEvent -> activityHolder.navigate(PromotionDetailActivity::class.java, null, NavigateToActivityNoAnimated())
        TermsNavEvent -> activityHolder.navigate(
            TermsAndConditionsHostActivity::class.java,
            Bundle().apply { putBoolean("IS_ACCOUNT_FLOW", true) },
            NavigateToActivityNoAnimated()
        )
        PrivacyNavEvent -> activityHolder.navigate(PrivacyPolicyActivity::class.java, null, NavigateToActivityNoAnimated())
        WelcomeNavEvent -> activityHolder.navigate(WelcomeActivity::class.java, null, NavigateBackEvent.INSTANCE)
        TollStatementNavEvent -> {
            EventTracker.trackEvent("view_export_toll_statement")
            activityHolder.navigate(
                TollStatementFilterActivity::class.java,
                Bundle().apply { putBoolean("IS_EXPORT_TOLL", true) },
                NavigateToActivityNoAnimated()
            )
        }
        MyVehiclesNavEvent -> activityHolder.navigate(MyVehicleListActivity::class.java, null, NavigateToActivityNoAnimated())
        PaymentMethodsNavEvent -> activityHolder.navigate(PaymentMethodsActivity::class.java, null, NavigateToActivityNoAnimated())
        FaqNavEvent -> activityHolder.navigate(AccountFaqActivity::class.java, null, NavigateToActivityNoAnimated())
        null -> {}
        else -> {}
    }
}
