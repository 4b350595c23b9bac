/*
 * Lays out the on-boarding screen as a Material3 Scaffold with a status-bar-colored strip on top.
 * The state and callbacks are handed to a ScreenContentLambda, which draws the body inside the
 * scaffold's padding.
 */
package app.onboarding

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.material3.Scaffold as ThemedSurface
import androidx.compose.ui.Modifier
import com.quaranex.domain.core.model.auth.old_b2c.AuthFlow
import app.ui.screens.ScreenContentLambda
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.OnBoardingModel
import androidx.compose.runtime.Composable
import systembars.SystemBarsController as StatusBarConfig

/**
 * The nullable model, loading, error and update flags are passed through unchecked, so any
 * handling of null happens inside ScreenContentLambda.
 */
@Composable
fun OnBoardingScreen(
    model: OnBoardingModel?,
    isLoading: Boolean?,
    error: ErrorModel?,
    versionUpdateInProgress: Boolean?,
    statusBarConfig: StatusBarConfig,
    onSignUpClickListener: () -> Unit,
    onSignInSignUpAction: (AuthFlow) -> Unit,
) {
    // The top bar is a spacer as tall as the status-bar inset. The sign-in callback drops its
    // argument and always sends AuthFlow.SignIn, and `it` is the scaffold's content padding.
    ThemedSurface(
        topBar = { Spacer(Modifier.fillMaxWidth().windowInsetsTopHeight(WindowInsets.statusBars).background(statusBarConfig.colors.statusBarColor)) },
        content = { ScreenContentLambda(
            isLoading,
            versionUpdateInProgress,
            model,
            error,
            onSignUpClickListener,
            { _: Any? -> onSignInSignUpAction(AuthFlow.SignIn) },
            3,
        )(it) }
    )
}
