package app.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import analytics.EventTracker
import app.navigation.Navigator
import app.ui.interop.openTollDetail
import com.quaranex.domain.core.model.wallet.WalletTransaction
import com.quaranex.nextpass.features.rewards_and_wallet.wallet.wallet_detail.WalletCreditDetailActivity
import localization.StringResolver

/** A credit opens its detail (StateSetterAction case 2). */
fun openCreditDetail(navigator: Navigator?, transaction: WalletTransaction) {
    EventTracker.trackEvent("click_credit_detail")
    val bundle = Bundle()
    bundle.putSerializable("CREDIT_DETAIL_ITEM", transaction)
    navigator?.navigate(WalletCreditDetailActivity::class.java, bundle)
}

/** A transaction spent on a toll opens that toll (StateSetterAction case 3). */
fun openCreditToll(navigator: Navigator?, transaction: WalletTransaction) {
    if (transaction.activityId != null) {
        EventTracker.trackEvent("click_credit_detail")
        navigator?.openTollDetail(transaction.activityId)
    }
}

/** Shares the invite link through the chooser (ShareReferralLinkAction variant 0). */
fun shareReferralLink(activity: Activity, link: String?) {
    if (link.isNullOrEmpty()) return
    activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, "${StringResolver["referral_link_message"]} $link")
        putExtra(Intent.EXTRA_SUBJECT, StringResolver["referral_link_subject"])
        type = "text/plain"
    }, null))
}
