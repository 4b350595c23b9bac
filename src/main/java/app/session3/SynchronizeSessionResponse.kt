/*
 * Serializable response whose only field is a required session manifest.
 */
package app.session3

import kotlinx.serialization.Serializable

@Serializable
data class SynchronizeSessionResponse(
    val manifest: FinancialConnectionsSessionManifest
)
