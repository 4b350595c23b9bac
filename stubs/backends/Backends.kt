// Stand-in shape: backends.Backends, the event transport backends a scheduler sends to.
package backends

interface Backends
// Name shim: backends.Backends is transport-runtime's BackendRegistry.
typealias Backends = com.google.android.datatransport.runtime.backends.BackendRegistry
