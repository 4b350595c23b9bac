// Stand-ins: threading.ThreadMaps, MainThread and ThreadValueMap, compose-runtime 1.7.7's internal currentThreadId,
// MainThreadId and ThreadMap (sorted thread ids with their values; a new map for a thread not yet in it).
package threading

import android.os.Looper

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadValueMap(LongArray(0), arrayOfNulls(0))

    @JvmStatic
    fun currentThreadId(): Long = Thread.currentThread().id
}

object MainThread {
    @JvmField
    val id: Long = Looper.getMainLooper().thread.id
}

class ThreadValueMap(private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of [threadId], or a negative number when it is not in the map. */
    fun indexOf(threadId: Long): Int = keys.binarySearch(threadId)

    /** A copy with [threadId] added in order, holding [value]. */
    fun with(threadId: Long, value: Any?): ThreadValueMap {
        val at = -(indexOf(threadId) + 1)
        val newKeys = LongArray(keys.size + 1)
        val newValues = arrayOfNulls<Any?>(keys.size + 1)
        keys.copyInto(newKeys, 0, 0, at)
        values.copyInto(newValues, 0, 0, at)
        newKeys[at] = threadId
        newValues[at] = value
        keys.copyInto(newKeys, at + 1, at, keys.size)
        values.copyInto(newValues, at + 1, at, keys.size)
        return ThreadValueMap(newKeys, newValues)
    }
}
