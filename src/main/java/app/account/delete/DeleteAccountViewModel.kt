package app.account.delete

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import androidx.lifecycle.viewModelScope
import app.feedback.delete.DeleteFeedbackSource
import com.quaranex.domain.core.model.DeleteFeedbackModel
import com.quaranex.domain.core.model.auth.TokenInfo
import deleteaccount.AddPaymentEvent
import deleteaccount.NavigateToDebtEvent
import deleteaccount.PaymentAddedEvent
import deleteaccount.ShowDeleteConfirmEvent
import kotlinx.coroutines.launch

/**
 * Use case is public so SubmitDeleteFeedbackAction can invoke it.
 */
class DeleteAccountViewModel(
    application: Application,
    data: AccountData,
    val getDeleteAccountUseCase: DeleteFeedbackSource
) : BaseViewModel<AccountData, UiEvent>(application, data) {

    /**
     * Blocked accounts (unpaid debt) go to the debt screen, others to the confirmation dialog;
     * without user info nothing happens.
     */
    fun onDeleteClicked() {
        val userInfo = TokenInfo.userInfo ?: return
        postEvent(if (userInfo.status == "BLOCKED") NavigateToDebtEvent else ShowDeleteConfirmEvent)
    }

    // Focus moves in the feedback field need no work here; the text is read on submit.
    fun onDelete() {}

    /**
     * Deletes the account with the user's feedback; no text sends a null one.
     */
    fun onDeleteFeedbackSubmit(feedback: DeleteFeedbackModel?) {
        viewModelScope.launch {
            SubmitDeleteFeedbackAction(this@DeleteAccountViewModel, feedback ?: DeleteFeedbackModel(null)).execute()
        }
    }

    fun onAddPaymentClicked() {
        postEvent(AddPaymentEvent)
    }

    fun onPaymentAdded() {
        postEvent(PaymentAddedEvent)
    }

    fun hideLoading() {
        uiState.setLoading(false)
    }
}
