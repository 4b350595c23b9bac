// Stand-in shape: frames.FrameCallbackHost, what a frame ticker hands each frame's time to.
package frames

interface FrameCallbackHost {
    fun onFrame(frameTimeNanos: Long)
}
