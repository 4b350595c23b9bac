// Stand-in: Ng.f_2 (a shortened, merged class) is, as app/core2/ObjectHolder's kind 4 builds it, the crash reporter's middle-out trimming strategy: a trace longer than 1024 frames keeps its first and last 512.
package Ng

class f_2(@JvmField val kind: Int) : Md.a_2 {
    override fun c(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        if (stackTrace.size <= MAX_FRAMES) return stackTrace
        val head = MAX_FRAMES / 2
        val tail = MAX_FRAMES - head
        return stackTrace.copyOfRange(0, head) + stackTrace.copyOfRange(stackTrace.size - tail, stackTrace.size)
    }

    private companion object {
        const val MAX_FRAMES = 1024
    }
}
