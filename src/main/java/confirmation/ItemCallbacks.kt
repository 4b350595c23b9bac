package confirmation

import items.ButtonModel

/** What the confirmation items report: a toggled item, a tapped button, a chosen option. */
interface ItemCallbacks {
    fun onToggle(model: ConfirmationModel, checked: Boolean)
    fun onButton(model: ButtonModel)
    fun onOption(model: OptionModel)
}
