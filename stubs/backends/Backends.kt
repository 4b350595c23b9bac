// Stand-in shape: backends.Backends, the event transport backends a scheduler sends to.
package backends

interface Backends
