// Stand-ins for the monitoring agent's clock (B_2) and settings (b_2); no registry serves the agent.
// One file holds both, as their file names differ only in case.
package V6

/** a() is wall time, l() monotonic time, both in ms. */
class B_2 {
    fun a(): Long = System.currentTimeMillis()

    fun l(): Long = System.nanoTime() / 1_000_000L

    companion object {
        @JvmField
        val c = B_2()
    }
}

/** c is the sequence number new auto actions take. */
class b_2 {
    @JvmField
    var c = 0

    companion object {
        @JvmField
        val l = b_2()
    }
}
