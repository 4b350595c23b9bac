package app.menu.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The landing screen's bottom-bar destinations (navigation routes). */
@Serializable
@SerialName("com.quaranex.nextpass.features.menu.Destination")
sealed class Destination

/**
 * Dashboard screen destination.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.menu.Destination.Dashboard")
class DashboardDestination : Destination()

/**
 * Account menu destination.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.menu.Destination.Account")
class AccountDestination : Destination()
