/*
 * Clears one stored preference flag and, only if that write succeeds, fetches the current user and
 * posts their name to the view model's state. Each step runs in its own coroutine on
 * viewModelScope.
 */
package app.account

import androidx.lifecycle.viewModelScope
import com.quaranex.domain.core.model.error.Error
import kotlinx.coroutines.launch
import app.preferences.PreferencesSource as AskNotShowAgainLocalDataSource
import app.result.Outcome
import app.result.Failure
import com.quaranex.domain.core.model.UserModel

fun SignOutViewModel.resetLanmeNoFlag() {
    viewModelScope.launch {
        val outcome = try {
            val dataSource = askNotShowAgainRepository.source as AskNotShowAgainLocalDataSource
            dataSource.appPreferencesHelper.put(false, "PREF_KEY_TYPE_TOLL_COVERED")
            Outcome(Unit)
        } catch (t: Throwable) {
            Failure(Error.GenericError("Sorry something went wrong"))
        }
        // Any exception from the cast or the write becomes a Failure, so loadUserInfo is skipped
        // and nothing else happens.
        outcome.fold({ loadUserInfo() }, { })
    }
}

fun SignOutViewModel.loadUserInfo() {
    viewModelScope.launch {
        userInfoUseCase(Unit).fold(
            { user -> uiState.userName.postValue((user as UserModel?)?.name) },
            { }
        )
    }
}
