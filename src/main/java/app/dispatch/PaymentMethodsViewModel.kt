package app.dispatch

import androidx.lifecycle.MutableLiveData
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.vehicle.model.ErrorModel
import com.quaranex.domain.core.model.PaymentMethodModel
import app.base.UiState

/**
 * State for the payment-method screen. Both flags start false; the list and error start null.
 */
class PaymentMethodsViewModel: UiState() {
    val paymentMethodsList: MutableLiveData<List<PaymentMethodModel>?> =
        MutableLiveData<List<PaymentMethodModel>?>()
    val errorModel: MutableLiveData<ErrorModel?> = MutableLiveData<ErrorModel?>()
    val loadingAddPaymentMethod: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>(false)
    val removeRightNavbarAction: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>(false)

    /** Whether the list is in edit mode (delete buttons shown); the screen's Edit / Done link toggles it. */
    val isEditing: MutableState<Boolean> = mutableStateOf(false)
}
