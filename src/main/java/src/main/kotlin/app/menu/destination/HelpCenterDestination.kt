package app.menu.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Help center web view.
 */
@Serializable
@SerialName("com.quaranex.nextpass.features.menu.Destination.HelpCenter")
data class HelpCenterDestination(
    val isEmbedded: Boolean? = null,
    val webUrl: String? = null,
    val newWebView: Boolean = false,
    val deepUrl: String? = null
) : Destination()
