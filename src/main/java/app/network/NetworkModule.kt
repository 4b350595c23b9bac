package app.network

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module
import http.HttpClientFactory
import org.koin.android.ext.koin.androidContext

// Interceptors, device id, connection config and the qualified Retrofit clients (DispatchLambda kind 18).
val networkModule: Module = module {
    DispatchLambda(18)(this)
    // The HTTP cache that the backend clients of KoinDefinition 23 and 24 share.
    single { HttpClientFactory.cache(androidContext()) }
}
