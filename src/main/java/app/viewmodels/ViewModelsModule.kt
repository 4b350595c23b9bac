package app.viewmodels

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// Every view model of the app (DispatchLambda kind 17).
val viewModelsModule: Module = module { DispatchLambda(17)(this) }
