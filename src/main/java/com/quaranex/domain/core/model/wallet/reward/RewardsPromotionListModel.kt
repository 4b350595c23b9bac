/*
 * Wraps a list of reward promotions; unlike WalletTransactions it carries no pagination.
 */
package com.quaranex.domain.core.model.wallet.reward

data class RewardsPromotionListModel(
    val rewards: List<RewardPromotionModel>
)
