// Written from its calls: app.actions.PendingAction, an action app/rules/DispatchLambda kind 19 performs (no other first-commit file names it; what it stands for is not yet identified).
package app.actions

fun interface PendingAction {
    fun perform(): Any?
}
