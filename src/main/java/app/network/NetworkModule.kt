package app.network

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// Interceptors, device id, connection config and the qualified Retrofit clients (DispatchLambda kind 18).
val networkModule: Module = module { DispatchLambda(18)(this) }
