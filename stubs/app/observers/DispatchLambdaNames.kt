// Name shim and stand-in: app.observers.StateObserver is app.selection.PaymentScreenInteractor (the later Stripe release's payment screen, stubs/app/selection), which app/di3/PaymentElementFactory kind 9 hands to app/rules/DispatchLambda kind 5: its owner's selection holder, whose state is the current selection.
package app.observers

import app.screenstate.ScreenState
import kotlinx.coroutines.flow.StateFlow

typealias StateObserver = app.selection.PaymentScreenInteractor

class SelectionOwner(val holder: SelectionHolder)

class SelectionHolder(val state: StateFlow<ScreenState?>)
