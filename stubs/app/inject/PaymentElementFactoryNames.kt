// Name shims: app.inject's SetProvider and LazySource are Dagger providers (Provider2), LazyProviders.toLazy Dagger's
// DoubleCheck.lazy; ValueProvider is javax.inject's Provider, which Dagger's providers implement (app/di3/ContextArgsFactory).
package app.inject

import dagger.internal.DoubleCheck

typealias SetProvider = Provider2

typealias LazySource = Provider2

typealias ValueProvider = javax.inject.Provider<Any?>

object LazyProviders {
    @JvmStatic fun toLazy(provider: Provider2): dagger.Lazy<Any?> = DoubleCheck.lazy(provider)
}
