package app.listeners

/** A changed value, handed to a [ValueChangeListener]. */
class ValueChangeEvent(val value: Any?)
