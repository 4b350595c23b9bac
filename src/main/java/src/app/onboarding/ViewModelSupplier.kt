/*
 * Resolves one splash-screen dependency per call from the activity's Koin scope. Variants 0 and 1
 * fetch the services imported as StartupService and StartupRouter directly. Variant 2 resolves
 * OnBoardingViewModel and any other value resolves SplashViewModel, both through the activity's
 * ViewModelStore, so the view model lives as long as that store rather than this call.
 */
package app.onboarding

import app.context.ContextHolder as StartupRouter
import app.connectivity.DeviceIdStore as StartupService
import com.quaranex.nextpass.features.on_boarding.welcome.SplashActivity
import org.koin.android.ext.android.getKoinScope
import org.koin.viewmodel.resolveViewModel

/** Lazily resolves one of the splash screen's dependencies from Koin; [variant] selects which. */
internal class ViewModelSupplier(
    private val activity: SplashActivity,
    private val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val scope = activity.getKoinScope()
                scope.get<StartupService>(StartupService::class, null, null)
            }
            1 -> {
                val scope = activity.getKoinScope()
                scope.get<StartupRouter>(StartupRouter::class, null, null)
            }
            2 -> {
                val viewModelStore = activity.viewModelStore
                // Using the activity's own store and default extras ties the view model to that
                // activity; no qualifier and no Koin parameters are supplied.
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    OnBoardingViewModel::class,
                    viewModelStore,
                    extras = defaultViewModelCreationExtras,
                    scope = scope,
                    parameters = null
                )
            }
            else -> {
                val viewModelStore = activity.viewModelStore
                val defaultViewModelCreationExtras = activity.defaultViewModelCreationExtras
                val scope = activity.getKoinScope()
                resolveViewModel(
                    SplashViewModel::class,
                    viewModelStore,
                    extras = defaultViewModelCreationExtras,
                    scope = scope,
                    parameters = null
                )
            }
        }
    }
}
