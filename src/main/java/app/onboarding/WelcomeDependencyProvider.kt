package app.onboarding

import app.analytics2.AnalyticsDispatcher
import gj.c_2
import app.referral.ReferralsViewModel
import ni.a_2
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
            val scope = c_2.w(activity)
            scope.get(
                clazz = AnalyticsDispatcher::class,
                qualifier = null,
                parameters = null,
            )
        }
        1 -> {
            // On-boarding view model bound to the activity's view model store
            a_2.J(
                OnBoardingViewModel::class,
                activity.viewModelStore,
                activity.defaultViewModelCreationExtras,
                c_2.w(activity),
                null,
            )
        }
        else -> {
            // Referrals view model bound to the activity's view model store
            a_2.J(
                ReferralsViewModel::class,
                activity.viewModelStore,
                activity.defaultViewModelCreationExtras,
                c_2.w(activity),
                null,
            )
        }
    }
}
