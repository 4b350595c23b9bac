// Stand-in: app.observers.StateObserver, a later paymentsheet release's form interactor factory as app/rules/DispatchLambda kind 5 reads it: its owner's selection holder, whose state is the current selection.
package app.observers

import app.screenstate.ScreenState
import kotlinx.coroutines.flow.StateFlow

class StateObserver(val owner: Owner) {
    class Owner(val holder: SelectionHolder)
    class SelectionHolder(val state: StateFlow<ScreenState?>)
}
