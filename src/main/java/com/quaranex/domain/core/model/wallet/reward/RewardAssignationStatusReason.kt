/*
 * Two assignation status reasons; RewardPromotionModel keeps its statusReason as a plain nullable
 * String.
 */
package com.quaranex.domain.core.model.wallet.reward

enum class RewardAssignationStatusReason {
    MAX_INVITATION, VEHICLE_BLACKLIST
}
