// Stand-in shape: clocks.TimeSource, a merged clock class of transport-runtime's Clock role; it reads the wall time.
package clocks

import com.google.android.datatransport.runtime.time.Clock

class TimeSource(@JvmField val kind: Int) : Clock {
    override fun getTime(): Long = System.currentTimeMillis()
}
