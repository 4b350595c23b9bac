package app.content

import app.payments.DispatchLambda
import org.koin.core.module.Module
import org.koin.dsl.module

// The file repository the text sources read from (DispatchLambda kind 11).
val contentModule: Module = module { DispatchLambda(11)(this) }
