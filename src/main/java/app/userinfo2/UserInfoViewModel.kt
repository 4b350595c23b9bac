package app.userinfo2

import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import androidx.lifecycle.viewModelScope
import auth.user.UserInfoFetcher as GetUserInfoUseCase
import com.quaranex.domain.core.model.UserModel
import kotlinx.coroutines.launch

/**
 * Hands the application and state holder to BaseViewModel and keeps getUserInfoUseCase as a
 * property.
 */
class UserInfoViewModel(
    application: Application,
    data: UserInfoModelHolder,
    val getUserInfoUseCase: GetUserInfoUseCase,
) :
    BaseViewModel<UserInfoModelHolder, UiEvent>(application, data) {

    /**
     * Fetches the user (the use case also stores it in TokenInfo) and shows it; a failure posts
     * OnError and leaves the shown user as it was.
     */
    fun load() {
        viewModelScope.launch {
            uiState.setLoading(true)
            getUserInfoUseCase(Unit).fold(
                { user -> uiState.userModel.value = user as UserModel? },
                { error -> postEvent(OnError(error)) }
            )
            uiState.setLoading(false)
        }
    }

    fun onEditClicked() {
        postEvent(OpenPasswordChangeEvent)
    }

    fun onDeleteAccountClicked() {
        postEvent(OpenDeleteAccountEvent)
    }
}
