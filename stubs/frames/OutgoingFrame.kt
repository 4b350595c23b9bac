// Stand-in shape: frames.OutgoingFrame, a frame app/coroutines6/SuspendTask kind 4 sends on a session channel.
package frames

interface OutgoingFrame
