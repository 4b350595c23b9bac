package savedmethods

import menus.MethodOption

/** A saved payment method's menu option click (app/ui/PaymentScreenContent.kt's kind 3): kind 1 hands the option to onSelect. */
class SavedMethodAction(private val onSelect: (Any?) -> Any?, private val option: MethodOption, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onSelect(option)
}
