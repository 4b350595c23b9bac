// Written from its calls: actions.PendingActions, the queue of pending actions that app/dispatch/DispatchingSuspendLambda
// kinds 6 and 11 clear.
package actions

class PendingActions {
    val items: MutableList<Any?> = ArrayList()
}
