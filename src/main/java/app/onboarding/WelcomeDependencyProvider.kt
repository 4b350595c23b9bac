package app.onboarding

import app.analytics2.AnalyticsDispatcher
import app.di.RewardAssignment
import app.referral.ReferralsViewModel
import app.util.ActivityUtils
import com.quaranex.nextpass.features.on_boarding.welcome.WelcomeActivity

/**
 * kind selects what invoke resolves: 0 gives the analytics dispatcher, 1 the on-boarding view
 * model, and any other value the referrals view model.
 */
class WelcomeDependencyProvider(
    private val activity: WelcomeActivity,
    private val kind: Int,
) : Function0<Any?> {

    /**
     * Each call resolves against the activity's current scope, so it must not run before the
     * activity can supply that scope.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Analytics dispatcher resolved from the activity's scope
            val scope = RewardAssignment.getScope(activity)
            scope.get(
                clazz = AnalyticsDispatcher::class,
                qualifier = null,
                parameters = null,
            )
        }
        1 -> {
            // On-boarding view model bound to the activity's view model store
            ActivityUtils.resolveViewModel(
                OnBoardingViewModel::class,
                activity.viewModelStore,
                activity.defaultViewModelCreationExtras,
                RewardAssignment.getScope(activity),
                null,
            )
        }
        else -> {
            // Referrals view model bound to the activity's view model store
            ActivityUtils.resolveViewModel(
                ReferralsViewModel::class,
                activity.viewModelStore,
                activity.defaultViewModelCreationExtras,
                RewardAssignment.getScope(activity),
                null,
            )
        }
    }
}
