package app.account

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.filestore.FileStore as AccountMenuRepository
import app.preferences.SettingsRepository as AskNotShowAgainRepository
import android.util.Log
import auth.user.UserInfoFetcher as UserInfoUseCase
import app.base.BaseViewModel
import app.base.UiEvent
import com.quaranex.domain.core.model.AccountMenuItemModel
import com.quaranex.domain.core.model.AccountMenuListModel
import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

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
        accountMenu()
    }

    // Ends the session when the sign-out call fails; otherwise clears it and opens the welcome screen.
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

    /**
     * Publishes the menu of accountMenu.json, decoded once per store: each header with its titled
     * items, each item opening its screen; a repeated header replaces the earlier group.
     */
    fun accountMenu() {
        viewModelScope.launch {
            val store = uiState
            if (store.accountList == null) {
                // A missing file leaves the menu empty; it is read again on the next call.
                val content = accountMenuRepository.fileRepository.readFile("accountMenu.json")
                store.accountList = content?.let { Json.decodeFromString(AccountMenuListModel.serializer(), it) }
            }
            store.menuItems.value = store.accountList?.accountList?.associate { menu ->
                menu.header to (menu.accountMenuList?.mapNotNull { item ->
                    item.title?.let { title -> title to { onMenuItemClicked(item) } }
                } ?: emptyList())
            }
        }
    }

    // Unknown types are only logged and post no navigation event.
    fun onMenuItemClicked(item: AccountMenuItemModel) {
        when (item.type) {
            "helpAndSupport" -> postEvent(FaqNavEvent)
            "myVehicles" -> postEvent(MyVehiclesNavEvent)
            "yourInformation" -> postEvent(PersonalInfoNavEvent)
            "tollStatements" -> postEvent(TollStatementNavEvent)
            "paymentMethod" -> postEvent(PaymentMethodsNavEvent)
            "accountSetUpPromo" -> postEvent(PromotionNavEvent)
            "privacyPolicy" -> postEvent(PrivacyNavEvent)
            "termAndCondition" -> postEvent(TermsNavEvent)
            else -> Log.d("setAccountMenuList", "onAccountMenuClickList : Invalid type")
        }
    }
}
