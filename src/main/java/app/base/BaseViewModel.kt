package app.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.measurement.z1_2

abstract class BaseViewModel(application: Application, data: UiState) :
    AndroidViewModel(application), Rm.a_2 {

    /**
     * The same UiState passed to the constructor, shared with the bindings.
     */
    val uiState: UiState = data

    // One-time events
    val events = MutableLiveData<ResultHolder<UiEvent>>()

    // Helper to send events
    fun postEvent(event: UiEvent) {
        // Each post wraps the event in a new ResultHolder, so repeated identical events still
        // differ.
        events.i(
            ResultHolder(event)
        )
    }

    override fun getKoin(): Qm.a_2 {
        return z1_2.L()
    }
}
