package app.collections

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.dashboard.ExpenseViewModel
import systembars.SystemBarsController

/**
 * What the dashboard's resume effect (app/ui/lambdas2's DashboardResumeEffectLambda) leaves for its pause: the screen
 * that follows changes the bars' colours animated again.
 */
class DashboardPauseResult(
    val scope: LifecycleResumePauseEffectScope,
    val expenseViewModel: ExpenseViewModel,
    val screenColors: SystemBarsController,
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        screenColors.colors.animateStatusBarColor = true
        screenColors.animateSystemBarsColor = true
    }
}
