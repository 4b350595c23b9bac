package app.input

/** The last value handed on (CallbackDispatcher kind 7). */
class LastValueHolder(var lastValue: String? = null)
