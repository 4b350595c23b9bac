package app.context

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

// The application context holder that the splash, the onboarding view model and KoinDefinitions read.
val contextModule: Module = module {
    single { ContextHolder(androidContext()) }
    // The app's configuration holder that ContactsViewModel takes (its repository class is not in the first commit).
    factory { config.AppConfig() }
}
