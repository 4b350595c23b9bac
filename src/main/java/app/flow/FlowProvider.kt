package app.flow

/** Gives the current value of its [source] each time it is read (nothing is cached). */
class FlowProvider(@JvmField val source: () -> Any?)
