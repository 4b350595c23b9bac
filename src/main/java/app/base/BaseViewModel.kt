/*
 * Base ViewModel that holds a UiState and a LiveData of one-time events. postEvent wraps each
 * event in a ResultHolder, so observers consume it through getContentIfNotHandled.
 */
package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

abstract class BaseViewModel<S : UiState, E : UiEvent>(application: Application, data: S) :
    AndroidViewModel(application), KoinComponent {

    val uiState: S = data

    // One-time events
    val events = MutableLiveData<ResultHolder<E>>()

    // Helper to send events
    fun postEvent(event: E) {
        // postValue works from any thread, but several posts made before the main thread runs may
        // reach observers only as the last one.
        events.postValue(
            ResultHolder(event)
        )
    }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
