package app.main

import android.app.Activity
import android.content.Intent
import localization.StringResolver

/** Shares the invite link through the chooser (ShareReferralLinkAction variant 0). */
fun shareReferralLink(activity: Activity, link: String?) {
    if (link.isNullOrEmpty()) return
    activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, "${StringResolver["referral_link_message"]} $link")
        putExtra(Intent.EXTRA_SUBJECT, StringResolver["referral_link_subject"])
        type = "text/plain"
    }, null))
}
