package framecallbacks

import android.view.Choreographer
import app.handlers.MultiHandler
import frames.FrameCallbackHost

/** The frame callback of MultiHandler kind 1: each frame's time goes to the handler's host. */
class FrameTicker(val kind: Int, private val handler: MultiHandler) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        (handler.first as FrameCallbackHost).onFrame(frameTimeNanos)
    }
}
