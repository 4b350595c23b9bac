package app.menu.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Activities screen destination.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.menu.Destination.Activities")
data class ActivitiesDestination(
    val index: Int? = null,
) : Destination()
