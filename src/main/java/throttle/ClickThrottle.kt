package throttle

import java.util.concurrent.atomic.AtomicBoolean

/** Lets one click through at a time: [busy] until the clicked action is done (ActionContinuation case 27). */
class ClickThrottle {
    val busy = AtomicBoolean(false)
}
