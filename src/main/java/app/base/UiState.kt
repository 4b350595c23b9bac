/*
 * Holds the loading flag; call setLoading only on the main thread.
 */
package app.base

import androidx.lifecycle.MutableLiveData

abstract class UiState {

    val loading = MutableLiveData<Boolean>()

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}
