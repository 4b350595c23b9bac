// Stand-in: channelerrors.InactiveChannelException, thrown when a frame is sent on a channel whose context holds no
// active job (app/coroutines6/SuspendTask kind 4); kind tells which caller made it.
package channelerrors

class InactiveChannelException(val kind: Int) : IllegalStateException("The channel's job is not active")
