// Name shim: scoping.ScopeLookup is scopes.ScopeLookup (koin-android's ComponentCallbacks.getKoinScope()) under the name
// privacy/ServiceFactory.kt imports.
package scoping

typealias ScopeLookup = scopes.ScopeLookup
