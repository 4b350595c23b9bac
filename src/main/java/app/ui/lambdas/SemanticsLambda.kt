package app.ui.lambdas

import semantics.NavigationHelper
import semantics.SemanticsScope

/**
 * The semantics block NavBarLambda remembers for a bar's right action: kind 0 the coloured bar's icon, 1 its link,
 * 2 the menu bar's icon. Each tags the action "navBarRightResource", as LambdaDispatcher's kinds 25-27 do for the others.
 */
class SemanticsLambda(val kind: Int) : (SemanticsScope) -> Unit {
    override fun invoke(receiver: SemanticsScope) = NavigationHelper.setResourceName(receiver, "navBarRightResource")
}
