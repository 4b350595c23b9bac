package app.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.filestore.FileStore as AccountMenuRepository
import app.preferences.SettingsRepository as AskNotShowAgainRepository
import auth.user.UserInfoFetcher as UserInfoUseCase
import app.base.BaseViewModel
import app.base.UiEvent
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The data passed in must be a SignOutData, because the screen and the extension functions cast it
 * to that type.
 */
class SignOutViewModel(
    app: Application,
    data: SignOutData,
    val userInfoUseCase: UserInfoUseCase,
    val askNotShowAgainRepository: AskNotShowAgainRepository,
    val accountMenuRepository: AccountMenuRepository,
    val auth: B2CAuth
) : BaseViewModel<SignOutData, UiEvent>(app, data) {

    init {
        viewModelScope.launch { accountMenu(null) }
    }

    // Ends the session when the sign-out call fails, clears it otherwise.
    // Clearing it also opens the welcome screen.
    suspend fun performSignOut(context: Any?): Boolean {
        return if (!auth.signOut()) {
            auth.endSession(context)
            false
        } else {
            auth.clear(context)
            postEvent(WelcomeNavEvent)
            true
        }
    }

    /** Runs AccountMenuLoader in [context] (the caller's when null); it publishes the menu of accountMenu.json. */
    @Suppress("UNCHECKED_CAST")
    suspend fun accountMenu(context: CoroutineContext?) =
        withContext(context ?: EmptyCoroutineContext, AccountMenuLoader(this, null, 0) as suspend CoroutineScope.() -> Any?)
}
