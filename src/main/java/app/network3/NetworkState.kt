/*
 * Pairs a connection flag with the network type, which is held as an ActivityDataDto.
 */
package app.network3

import app.rest.model.ActivityDataDto

data class NetworkState(
    val isConnected: Boolean,
    val networkType: ActivityDataDto,
)
