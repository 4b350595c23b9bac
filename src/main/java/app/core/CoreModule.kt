package app.core

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The completion callback, registered by DispatchLambda kind 7.
val coreModule: Module = module { DispatchLambda(7)(this) }
