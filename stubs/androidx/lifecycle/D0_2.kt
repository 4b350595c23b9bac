// Name shims: androidx.lifecycle.d0_2 holds lifecycle's static helpers: k(viewModel) is viewModelScope, j(owner) the
// internal savedStateHandlesVM of lifecycle-viewmodel-savedstate 2.8.7 (throws naming it); p0 is ViewModelStoreOwner;
// h_2 is lifecycle-livedata 2.8.7's CoroutineLiveData, internal, so it names its public supertype MediatorLiveData, and
// setting m (CoroutineLiveData's private blockRunner) throws naming it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

typealias p0 = ViewModelStoreOwner
typealias h_2 = MediatorLiveData<*>

object d0_2 {
    @JvmStatic
    fun k(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(owner: ViewModelStoreOwner): Any =
        throw UnsupportedOperationException("lifecycle-viewmodel-savedstate 2.8.7's savedStateHandlesVM is internal")
}

var MediatorLiveData<*>.m: Any?
    get() = throw UnsupportedOperationException("lifecycle-livedata 2.8.7's CoroutineLiveData.blockRunner is private")
    set(@Suppress("UNUSED_PARAMETER") value) =
        throw UnsupportedOperationException("lifecycle-livedata 2.8.7's CoroutineLiveData.blockRunner is private")
