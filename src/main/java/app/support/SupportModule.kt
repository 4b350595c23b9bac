package app.support

import app.di.SharedStore
import org.koin.core.module.Module

// The FAQ api and repositories with their stores, sources and mappers (LambdaDispatcher kind 23).
val supportModule: Module = SharedStore.store
