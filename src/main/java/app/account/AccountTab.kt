package app.account

import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.base.ResultHolder
import app.navigation.Navigator
import com.quaranex.domain.core.model.auth.TokenInfo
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
 * Opens the screen of the account menu's event once, through the first commit's AccountNavigationLambda (variant 0):
 * personal information through [launcher], the others through [activityHolder]; signed out, Welcome replaces the task.
 */
fun ResultHolder<*>.handle(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    viewModel: SignOutViewModel,
    getString: (Int, Array<out Any>) -> String,
    navigator: Any,
    activityHolder: Navigator,
) {
    getContentIfNotHandled() ?: return
    AccountNavigationLambda(context, launcher, mutableStateOf(this), viewModel, getString, navigator, mutableStateOf(activityHolder), null)
        .invokeSuspend(Unit)
}
