package app.onboarding

import app.appbar.TopBarLambda
import app.base.ThemedSurface
import app.ui.screens.ScreenContentLambda
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.OnBoardingModel
import androidx.compose.runtime.Composable
import app.theme3.StatusBarConfig

/**
 * Nullable state values are forwarded unchanged to the content lambda; this screen does no null
 * handling of its own.
 */
@Composable
fun OnBoardingScreen(
    model: OnBoardingModel?,
    isLoading: Boolean?,
    error: ErrorModel?,
    versionUpdateInProgress: Boolean?,
    statusBarConfig: StatusBarConfig,
    onSignUpClickListener: () -> Unit,
    onSignInSignUpAction: (OnBoardingModel) -> Unit,
) {
    ThemedSurface(
        topBar = TopBarLambda(statusBarConfig, 7),
        content = ScreenContentLambda(
            isLoading,
            versionUpdateInProgress,
            model,
            error,
            onSignUpClickListener,
            onSignInSignUpAction,
            3,
        )
    )
}
