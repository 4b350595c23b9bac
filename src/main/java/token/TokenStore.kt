package token

import app.prefs.PreferenceStore
import com.quaranex.domain.core.model.InvitationDataReceived

/**
 * Keeps the invitation a friend's link brought in (campaign and promo code) until it was used.
 */
class TokenStore(val preferenceStore: PreferenceStore) {

    /** The stored invitation, or null when none came in or it was cleared. */
    fun getInvitationData(): InvitationDataReceived? {
        val campaign = (preferenceStore.get("", KEY_CAMPAIGN) as String?).takeUnless { it.isNullOrEmpty() }
        val promoCode = (preferenceStore.get("", KEY_PROMO_CODE) as String?).takeUnless { it.isNullOrEmpty() }
        return if (campaign == null && promoCode == null) null else InvitationDataReceived(campaign, promoCode)
    }

    /** Stores data; InvitationDataReceived(null, null) clears it. */
    fun saveInvitationData(data: InvitationDataReceived) {
        preferenceStore.put(data.campaign ?: "", KEY_CAMPAIGN)
        preferenceStore.put(data.promoCode ?: "", KEY_PROMO_CODE)
    }

    private companion object {
        const val KEY_CAMPAIGN = "INVITATION_CAMPAIGN"
        const val KEY_PROMO_CODE = "INVITATION_PROMO_CODE"
    }
}
