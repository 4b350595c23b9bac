package app.account

import accountmenu.AccountMenuRepository
import android.app.Application
import app.base.BaseViewModel
import app.base.UiEvent
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import preferences.AskNotShowAgainRepository
import userinfo.UserInfoUseCase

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

    // Ends the session when the sign-out call fails, clears it otherwise.
    suspend fun performSignOut(context: Any?): Boolean {
        return if (!auth.signOut()) {
            auth.endSession(context)
            false
        } else {
            auth.clear(context)
            true
        }
    }
}
