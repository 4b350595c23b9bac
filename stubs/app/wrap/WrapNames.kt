// Stand-in shapes: app.wrap.ValueWrapper holds the source a provider gave (WrappedSource), as app/bridge/DispatchAdapter's
// wrapResult builds it.
package app.wrap

interface WrappedSource

class ValueWrapper(val source: WrappedSource)
