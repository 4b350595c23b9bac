// Written from its calls: navigation.NavControllerViewModel is app/dispatch/DispatchingSuspendLambda kind 2's target, of
// which it reads nothing itself; NavigationCallback (kind 2: onNavHomeClick) and NavigationFailureCallback (kind 4:
// onBackPress) are the app's merged lambdas over it. Their bodies are in no file of the first commit (the shrinker
// inlined them), so invoking one throws naming it and its kind.
package navigation

interface NavControllerViewModel

class NavigationCallback(val viewModel: NavControllerViewModel, val kind: Int) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("navigation.NavigationCallback kind $kind: its body is in no file of the build")
}

class NavigationFailureCallback(val viewModel: NavControllerViewModel, val kind: Int) : () -> Unit {
    override fun invoke(): Unit =
        throw UnsupportedOperationException("navigation.NavigationFailureCallback kind $kind: its body is in no file of the build")
}
