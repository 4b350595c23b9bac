package app.actions

import app.navigation.Navigator
import app.items.PaymentViewVm
import app.ui.interop.openItemDetail

/** A timeline row's tap ([kind] 7): opens the payment's detail through [navigator]. */
class NavigatorAction(val kind: Int, val navigator: Navigator) : (Any?) -> Unit {
    override fun invoke(item: Any?) = openItemDetail(item as PaymentViewVm, 1, navigator)
}
