// Name shim: livedata.LiveDataStates.observeAsState is runtime-livedata's LiveData.observeAsState() as compiled (the composer and changed flags given).
package livedata

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.LiveData

object LiveDataStates {
    @JvmStatic fun <T> observeAsState(data: LiveData<T>, composer: Composer, changed: Int): State<T?> = g0.b_2.m(data, composer, changed)
}
