package app.payments.status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The payment methods screen as the add-card result reads it (MultiCaseFunction case 8): its view model. */
class PaymentMethodScreen(val viewModel: ViewModel)

/** [resultState]: whether the add-card screen is showing, and its result; the result resets it to (false, null). */
class PaymentMethodScreenViewModel : ViewModel() {
    val resultState = MutableLiveData<Pair<Boolean, Any?>>(Pair(false, null))
}

/** The account's payment status as the add-card result reads it: its view model. */
class PaymentStatusScreen(val viewModel: ViewModel)

/** [pendingPayment]: a payment waits for a card; [norsavexBlocked]: the add-card screen answered that payments are blocked. */
class PaymentStatusViewModel : ViewModel() {
    val pendingPayment = MutableLiveData<Boolean?>()
    val norsavexBlocked = MutableLiveData<Boolean>(false)
}
