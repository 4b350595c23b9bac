// Name shim: D7.j_2.K(liveData, initial, composer, changed) is runtime-livedata's LiveData.observeAsState(initial).
package D7

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.LiveData

@Suppress("UnusedReceiverParameter", "UNCHECKED_CAST")
fun j_2.K(liveData: LiveData<*>, initial: Any?, composer: Composer, changed: Int): State<Any?> {
    val body: @androidx.compose.runtime.Composable () -> State<Any?> = { (liveData as LiveData<Any?>).observeAsState(initial) }
    return (body as (Composer, Int) -> State<Any?>).invoke(composer, changed)
}
