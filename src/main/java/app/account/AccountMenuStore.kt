package app.account

import androidx.lifecycle.MutableLiveData
import app.base.UiState
import com.quaranex.domain.core.model.AccountMenuListModel

/**
 * State of the account tab: the menu decoded from accountMenu.json (kept once decoded), the menu
 * shown (header -> title and click action, in file order) and the user's name.
 */
class AccountMenuStore : UiState() {
    @JvmField var accountList: AccountMenuListModel? = null
    val menuItems = MutableLiveData<Map<String, List<Pair<String, () -> Unit>>>?>()
    val userName = MutableLiveData<String?>()
}

/** The screen's name for the same state. */
typealias SignOutData = AccountMenuStore
