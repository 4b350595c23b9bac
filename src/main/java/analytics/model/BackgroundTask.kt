/*
 * Runs one of two jobs depending on mode. Mode 0 reads the second argument as an Int, wraps it
 * with items in a BackgroundWorkTask and submits it to the SDK executor. Any other mode treats the
 * first argument as a p_2 and the second as change flags, then invokes each item as a two-argument
 * function.
 */
package analytics.model

import compose.ComposerSupport
import g0.p_2
import sdk.SdkEnvironment
import tasks.BackgroundWorkTask

@Suppress("UNCHECKED_CAST")
class BackgroundTask(val items: List<Any?>, val mode: Int) : Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {

        when(mode) {
            0->{
                p2 as Int

                val task = BackgroundWorkTask(4, p2, items)
                try {
                     // Any exception thrown by execute is caught and dropped, so the caller gets
                     // no sign that the task was not submitted.
                     SdkEnvironment.getExecutor().execute(task)
                } catch (e: Exception) {}
            }
            else->{
                val composer = p1 as p_2
                val changed = (p2 as Number).toInt()
                // Example: changed = 2 gives L(0, false) and changed = 3 gives L(1, true). When L
                // returns false, no item runs and O() is called instead.
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // each content gets its own reusable node keyed by the current composite key hash
                    items.forEach { entry->
                        val content = entry as Function2<Any?, Any?, Any?>
                        val keyHash = composer.P
                        val factory = S0.j_2.c
                        composer.Y()
                        if (composer.O) {
                            composer.m(factory)
                        } else {
                            composer.i0()
                        }
                        // The key hash is written only when O is set or the value from I() differs
                        // from P, so an unchanged key is not rewritten.
                        if (composer.O || composer.I() != keyHash) {
                            ComposerSupport.updateKeyHash(keyHash, composer, keyHash, S0.j_2.g)
                        }
                        content.invoke(composer, 0)
                        composer.q(true)
                    }
                } else {
                    composer.O()
                }
            }
        }
    }
}
