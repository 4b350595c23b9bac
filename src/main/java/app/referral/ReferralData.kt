/*
 * Holds the referral screen's UI state. Its hashCode and toString are laid out as if two more
 * fields sat between secondaryAction and inviteBy.
 */
package app.referral

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.base.UiState
import com.quaranex.domain.core.model.ReferralsModel

// Der State
data class ReferralData(
    val doNotShowAnyMore: SnapshotStateMap<String, Boolean>,
    var invitationUrl: String?,
    val primaryAction: (String) -> Unit,
    val primaryActionLoading: Boolean?,
    val secondaryAction: ((String) -> Unit)?,
    val inviteBy: ReferralsModel?,
    val noCreditReceived: ReferralsModel?,
    val creditReceived: ReferralsModel?,
    val invitedFromAFriend: Boolean,
) : UiState() {
    // secondaryActionLoading und secondaryUrl sind stets null und gehen als 0 bzw. "null" ein.
    override fun hashCode(): Int {
        // The map is mutable and shared between copies, so the hash follows its current entries
        // and changes when flags are loaded or set.
        var result = doNotShowAnyMore.hashCode()
        result = result * 31 + (invitationUrl?.hashCode() ?: 0)
        result = result * 31 + primaryAction.hashCode()
        result = result * 31 + (primaryActionLoading?.hashCode() ?: 0)
        result = result * 31 + (secondaryAction?.hashCode() ?: 0)
        // The two extra factors of 31 step over the two empty slots: r becomes r*31+0, then
        // r*31*31+0, then r*31*31*31 plus the hash of inviteBy.
        result = result * 31 * 31 * 31 + (inviteBy?.hashCode() ?: 0)
        result = result * 31 + (noCreditReceived?.hashCode() ?: 0)
        result = result * 31 + (creditReceived?.hashCode() ?: 0)
        result = result * 31 + invitedFromAFriend.hashCode()
        return result
    }

    /**
     * Prints both empty slots as null literals so the text matches the layout used by hashCode.
     */
    override fun toString(): String =
        "ReferralData(doNotShowAnyMore=$doNotShowAnyMore, invitationUrl=$invitationUrl, " +
            "primaryAction=$primaryAction, primaryActionLoading=$primaryActionLoading, " +
            "secondaryAction=$secondaryAction, secondaryActionLoading=null, secondaryUrl=null, " +
            "inviteBy=$inviteBy, noCreditReceived=$noCreditReceived, creditReceived=$creditReceived, " +
            "invitedFromAFriend=$invitedFromAFriend)"
}
