package app.auth2

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The sign-in screens: the welcome and password-change intents and the no-connection activity (DispatchLambda kind 16).
val authModule: Module = module { DispatchLambda(16)(this) }
