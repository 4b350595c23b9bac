package app.menu.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reward screen destination.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.menu.Destination.Reward")
data class RewardDestination(
    val index: Int? = null,
) : Destination()
