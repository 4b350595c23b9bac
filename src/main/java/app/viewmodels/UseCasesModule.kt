package app.viewmodels

import org.koin.core.module.Module
import org.koin.dsl.module

// No definitions for this module are registered anywhere in the code, so it loads empty.
val useCasesModule: Module = module { }
