package app.userinfo2

import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.quaranex.nextpass.features.account.personal_info.UserInfoFragment
import com.quaranex.nextpass.features.account.personal_info.UserInfoFragmentDirections
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import payments.support.AppUiUtils

/**
 * Click handler for [UserInfoFragment]: [action] 0 opens the account deletion screen,
 * any other value starts a password reset and opens the password change screen on success.
 */
class UserInfoClickListener(
    val value: UserInfoFragment,
    val action: Int
) : Function1<View, Unit> {
    override fun invoke(view: View): Unit {
        when (action) {
            0 -> AppUiUtils.navigateToDirections(value.findNavController(), UserInfoFragmentDirections.actionUserInfoFragmentToDeleteAccountFragment())
            else -> value.getViewModel().viewModelScope.launch {
                val result = value.lazyAuth.resetPassword(value.activity)
                // A fragment that was left or recreated meanwhile has no navigation to run.
                if (!value.isAdded) return@launch
                // A false result leaves the user on this screen with no navigation and nothing
                // shown.
                if (result) {
                    AppUiUtils.navigateToDirections(value.findNavController(), UserInfoFragmentDirections.actionUserInfoFragmentToPasswordChange())
                }
            }
        }
    }
}
