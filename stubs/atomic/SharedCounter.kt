// Stand-in shape: atomic.SharedCounter, the actor's count of messages left to process, starting at 0.
package atomic

import java.util.concurrent.atomic.AtomicInteger

class SharedCounter(val kind: Int, val flag: Boolean) {
    @JvmField val count = AtomicInteger(0)
}
