/*
 * Writes into a shared state holder from a one-argument callback, with kind selecting how p1 is
 * cast or converted before it is stored. Kinds 2 and 3 instead read a Navigator from that state
 * and, after logging a click event, open a detail screen for a WalletTransaction. Kind 15 returns
 * F5.g_2(3); every other kind returns Unit.
 */
package app.ui

import android.content.res.Resources
import android.os.Bundle
import analytics.EventTracker
import app.navigation.ActivityDetailNavigation
import app.navigation.Navigator
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import q1.a
import y0.b

class StateSetterAction(
    val state: g0.Z,
    val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
            state.value = p1 as nk.l<*, *, *, *>
            }
            1 -> {
            state.value = p1 as q1.l?
            }
            2 -> {
            val transaction = p1 as WalletTransaction
            // A null navigator skips navigation through the safe call, but the event is still
            // tracked.
            val navigator = state.value as Navigator?
            EventTracker.trackEvent("click_credit_detail")
            val bundle = Bundle()
            bundle.putSerializable("CREDIT_DETAIL_ITEM", transaction)
            navigator?.navigate(WalletCreditDetailActivity::class.java, bundle)
            }
            3 -> {
            val transaction = p1 as WalletTransaction
            val navigator = state.value as Navigator?
            if (transaction.activityId != null) {
            EventTracker.trackEvent("click_credit_detail")
            ActivityDetailNavigation.openActivity(navigator, transaction.activityId)
            }
            }
            4, 5, 6 -> {
            state.value = (p1 as y0.v_2 as y0.w_2).b()
            }
            7 -> {
            state.value = p1 as ui.text.K_2
            }
            8 -> {
            state.value = p1 as String
            }
            9, 10 -> {
                val size = p1 as q1.l

                // The low 32 bits of size.a are taken as a pixel width and divided by the system
                // display density. For example, 1080 at a density of 3.0 gives 360.0.
                val width = (size.a and 0xffffffffL).toInt() / Resources.getSystem().displayMetrics.density

                state.value = q1.f_2(width)
            }
            11 -> {
            // Only an exact 0.0f sets the flag, and this kind never sets it back to false.
            if (p1 as Float == 0.0f) {
            state.value = true
            }
            }
            0xC, 0xD, 0xE -> state.value = p1 as Boolean
            0xF -> {
            p1 as t2.c_2
            // state.value must already hold a Boolean here. It is only ever switched from false to
            // true.
            if (!(state.value as Boolean)) {
            state.value = true
            }
            return F5.g_2(3)
            }
            else -> state.value = p1
        }

        return Unit
    }
}
