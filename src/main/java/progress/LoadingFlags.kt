package progress

import androidx.compose.runtime.MutableState

/** Sets a screen's loading flag. */
object LoadingFlags {
    fun set(state: MutableState<Boolean>, loading: Boolean) {
        state.value = loading
    }
}
