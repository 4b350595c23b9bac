// Stand-in: coroutinestate.CoroutineSingletons is kotlin's CoroutineSingletons (internal to the stdlib), the markers a suspend body returns.
package coroutinestate

enum class CoroutineSingletons { COROUTINE_SUSPENDED, UNDECIDED, RESUMED }
