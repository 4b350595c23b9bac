// Stand-in: loading.LoadedState, the payment sheet's loaded state with its payment method metadata.
package loading

class LoadedState(val metadata: Any?)
