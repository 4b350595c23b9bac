// Name shim: wm.g_2.m is stripe-ui-core's StateFlow.collectAsState under a shortened name, read through the composer.
package wm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object g_2 {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun m(flow: StateFlow<*>, composer: Composer, changed: Int): State<Any?> {
        val collect: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return (collect as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }
}
