package app.vehicles

import app.files.FileRepositoryHolder
import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The vehicles API, repository, cache and services (DispatchLambda kind 19), and the bundled-file holder that
// the state-name finder reads (app/di5/SwitchLambda 14 declares it, nothing registered it).
val vehiclesModule: Module = module {
    DispatchLambda(19)(this)
    single { FileRepositoryHolder(get()) }
}
