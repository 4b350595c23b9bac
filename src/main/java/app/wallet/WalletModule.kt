package app.wallet

import app.bootstrap.SwitchFunction1
import org.koin.core.module.Module
import org.koin.dsl.module

// The promotions API and the wallet repository, mapper and data source (SwitchFunction1 case 2,
// whose seven root-scope singletons are ServiceDefinitions cases 4 to 10).
val walletModule: Module = module { SwitchFunction1(2)(this) }
