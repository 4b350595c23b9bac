// A stand-in for the outside invite-link service (the attribution SDK's user-invite link generator): builds the link locally.
package invitelink

import java.net.URLEncoder

/**
 * Builds a user-invite link the way the link service does: the redirect URL the app config gives (its
 * refer-a-friend link), with the channel, campaign, referrer and the extra parameters (the RAF code under
 * deep_link_sub1) as its query. No redirect URL: no link.
 */
object InviteLinkService {

    fun generateInviteUrl(redirectUrl: String?, campaign: String?, referrerId: String?, parameters: Map<String, Any>): String? {
        val base = redirectUrl?.trim()?.takeIf { it.startsWith("https://") || it.startsWith("http://") } ?: return null
        val query = linkedMapOf<String, String?>("pid" to "af_app_invites", "c" to campaign, "af_referrer_customer_id" to referrerId)
        parameters.forEach { (k, v) -> query[k] = v.toString() }
        val encoded = query.filterValues { !it.isNullOrEmpty() }
            .map { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }.joinToString("&")
        return base + (if (base.contains('?')) "&" else "?") + encoded
    }
}
