package usecase

import androidx.lifecycle.ViewModel
import com.quaranex.domain.core.model.error.Error
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model that keeps the value or the error of its last request. */
open class ResultViewModel : ViewModel() {

    val result = MutableStateFlow<Any?>(null)

    val error = MutableStateFlow<Error?>(null)

    /** Kind 0 keeps a request's value, any other kind its error. */
    fun keep(kind: Int, value: Any?) {
        if (kind == 0) result.value = value else error.value = value as Error
    }
}
