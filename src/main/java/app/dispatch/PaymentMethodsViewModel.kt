package app.dispatch

import androidx.lifecycle.MutableLiveData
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

}
