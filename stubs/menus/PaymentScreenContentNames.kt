// Stand-in: menus.MethodOption is a Stripe Link release later than the served 20.47.3 (an option of a saved payment method's menu),
// as app/ui/PaymentScreenContent.kt's kind 3 hands it to its onSelect through app/ui/lambdas2/ActionRunner (the item it takes).
package menus

class MethodOption(val label: String) : app.model.ItemState
