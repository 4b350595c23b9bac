// Name shim: backends.Backends is transport-runtime's BackendRegistry.
package backends

typealias Backends = com.google.android.datatransport.runtime.backends.BackendRegistry
