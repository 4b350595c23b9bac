/*
 * Enumerates three assignation states; their declaration order sets each constant's ordinal.
 */
package com.quaranex.domain.core.model.wallet.reward

enum class RewardAssignationStatus {
    ASSIGNED, CANDIDATE, NOT_ASSIGNED
}
