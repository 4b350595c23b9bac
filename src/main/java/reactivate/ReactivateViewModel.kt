package reactivate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The vehicle reactivation's state: chart.DispatchingLambda kind 14 sets the failure of a reactivation here. */
class ReactivateViewModel : ViewModel() {
    private val _state = MutableLiveData<Any?>()
    val state: LiveData<Any?> get() = _state

    fun setState(value: Any?) {
        _state.value = value
    }
}
