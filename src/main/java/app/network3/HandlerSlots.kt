package app.network3

import app.handlers.MultiHandler

/** MultiHandler kind 15's application (its first slot) and connectivity manager or null (its second), as the monitor reads them. */
val MultiHandler.primary: Any? get() = first

val MultiHandler.secondary: Any? get() = second
