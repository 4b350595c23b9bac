package app.modes

/** The ways a redirect flow completes (CallbackDispatcher kind 15): on the IO context, by redirect, or on the IO context closing. */
enum class FlowModes {
    COMPLETE, REDIRECT, COMPLETE_AND_CLOSE;

    companion object {
        @JvmStatic
        fun resolve(mode: FlowModes): FlowModes = mode
    }
}
