package app.viewmodels

import app.payments.DispatchLambda
import app.dashboard.DashboardLiveData
import app.dashboard.UserInfoViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

// Every view model of the app (DispatchLambda kind 17).
val viewModelsModule: Module = module {
    DispatchLambda(17)(this)
    // The dashboard's user load, which the definitions do not register.
    viewModel { UserInfoViewModel(androidApplication(), DashboardLiveData(), get(), get()) }
}
