package app.vehicles

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The vehicles API, repository, cache and services (DispatchLambda kind 19).
val vehiclesModule: Module = module { DispatchLambda(19)(this) }
