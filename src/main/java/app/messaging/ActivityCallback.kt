package app.messaging

import status.VehicleStatusContent

/**
 * What the registration status screen shows: its title and subtitle, the plate, the status
 * content, the primary button (label and action) and the close action. showContent is false for
 * an invalid plate, whose states are then left out.
 */
data class ActivityCallback(
    val title: String,
    val subtitle: String,
    val plateNumber: String,
    val content: VehicleStatusContent,
    val primaryButton: Pair<String, () -> Unit>,
    val onClose: () -> Unit,
    val showContent: Boolean,
)
