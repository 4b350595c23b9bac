/*
 * Lists three refer-a-friend promotion kinds used by the wallet.
 */
package com.quaranex.domain.core.model.wallet

enum class WalletPromotionType {
    REFER_A_FRIEND_REFERRAL,
    REFER_A_FRIEND_REFEREE,
    REFER_A_FRIEND_REFERER
}
