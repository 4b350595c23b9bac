package app.account

import androidx.lifecycle.viewModelScope
import com.quaranex.domain.core.model.error.Error
import kotlinx.coroutines.launch
import preferences.AskNotShowAgainLocalDataSource
import app.result.Outcome
import usecase.execute

fun SignOutViewModel.resetLanmeNoFlag() {
    viewModelScope.launch {
        val outcome = try {
            // A failed cast or write is caught below and turns into Failure.
            val dataSource = askNotShowAgainRepository.dataSource as AskNotShowAgainLocalDataSource
            dataSource.preferences.put(false, "PREF_KEY_TYPE_TOLL_COVERED")
            Outcome.Success(Unit)
        } catch (t: Throwable) {
            Outcome.Failure(Error.GenericError("Sorry something went wrong"))
        }
        // The name is reloaded only after the flag write succeeds; failures are dropped.
        outcome.fold({ loadUserInfo() }, { })
    }
}

fun SignOutViewModel.loadUserInfo() {
    viewModelScope.launch {
        userInfoUseCase.execute(Unit).fold(
            { user -> (data as SignOutData).userName.postValue(user.name) },
            { }
        )
    }
}
