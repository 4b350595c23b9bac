// Name shims: inject.Provider is Dagger 2.57.2's dagger.internal.Provider, and inject.ProviderSource any such provider, as
// app/di2/DependencyProvider (a merged factory of the Stripe graph) takes its source and implements the type.
package inject

typealias Provider<T> = dagger.internal.Provider<T>
typealias ProviderSource = dagger.internal.Provider<*>
