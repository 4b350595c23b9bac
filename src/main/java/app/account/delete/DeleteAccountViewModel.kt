package app.account.delete

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import app.feedback.delete.DeleteFeedbackSource

/**
 * Use case is public so SubmitDeleteFeedbackAction can invoke it.
 */
class DeleteAccountViewModel(
    application: Application,
    data: AccountData,
    val getDeleteAccountUseCase: DeleteFeedbackSource
) : BaseViewModel<AccountData, UiEvent>(application, data)
