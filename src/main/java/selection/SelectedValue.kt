package selection

/** A selected value (CallbackAdapter selector 2 hands it on). */
class SelectedValue
