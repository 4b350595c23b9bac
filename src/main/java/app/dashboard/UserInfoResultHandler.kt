package app.dashboard

import app.userinfo2.OnError
import com.quaranex.domain.core.model.UserModel
import com.quaranex.domain.core.model.error.Error

/** The user-info request's answer for the dashboard: [kind] 1 shows the user, 2 posts the error. */
class UserInfoResultHandler(val viewModel: UserInfoViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        if (kind == 1) viewModel.uiState.userModel.value = result as UserModel?
        else viewModel.postEvent(OnError(result as Error))
    }
}
