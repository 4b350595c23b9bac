package buttonstate

/** A button's state: whether it takes taps, and what a tap does. */
class ButtonState(val enabled: Boolean, val onClick: () -> Unit)
