package app.account.delete

import com.quaranex.domain.core.model.DeleteFeedbackModel
import app.result.ApiResult
import com.quaranex.domain.core.model.error.Error
import deleteaccount.DeleteConfirmedEvent

class SubmitDeleteFeedbackAction(
    private val viewModel: DeleteAccountViewModel,
    private val model: DeleteFeedbackModel
) {

    /**
     * Loading is shown before the call and hidden on either outcome; a failure posts its error
     * event before hiding.
     * A success posts its deleted event, also before hiding.
     */
    suspend fun execute() {
        (viewModel.uiState as AccountData).setLoading(true)
        (viewModel.getDeleteAccountUseCase.invoke(model) as ApiResult<*>).fold(
            ::onSuccess,
            ::onFailure
        )
    }

    private fun onSuccess(unit: Any?) {
        viewModel.postEvent(DeleteConfirmedEvent)
        viewModel.hideLoading()
    }

    private fun onFailure(error: Error) {
        viewModel.postEvent(OnErrorEvent(error))
        viewModel.hideLoading()
    }
}
