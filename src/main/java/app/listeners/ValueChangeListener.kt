package app.listeners

/** Holds an optional change handler; a change is forwarded to it when one is set. */
class ValueChangeListener(val onChange: ((ValueChangeEvent) -> Unit)?)
