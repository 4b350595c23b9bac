/*
 * Click handler for the delete-account screen that acts on the id it was built with. Id 0 reads
 * the user info held by TokenInfo to choose the next event for the fragment's view model. Any
 * other id finishes the host activity.
 */
package app.account.delete

import android.view.View
import com.quaranex.domain.core.model.auth.TokenInfo
import com.quaranex.nextpass.features.account.delete.DeleteAccountFragment
import deleteaccount.NavigateToDebtEvent as NavigateToDebt
import deleteaccount.ShowDeleteConfirmEvent as ContinueDeletion

class DeleteAccountClickListener(
    private val fragment: DeleteAccountFragment,
    private val id: Int
) : (View) -> Unit {

    override fun invoke(v: View) {
        when (id) {
            0 -> {
                val vm = fragment.getViewModel()
                val userInfo = TokenInfo.userInfo
                // Without user info no event is posted, so the click does nothing.
                if (userInfo != null) {
                    // Only a status of exactly "BLOCKED" leads to the debt screen; every other
                    // status continues deletion.
                    if (userInfo.status == "BLOCKED") {
                        vm.postEvent(NavigateToDebt)
                    } else {
                        vm.postEvent(ContinueDeletion)
                    }
                }
            }
            else -> fragment.requireActivity().finish()
        }
    }
}
