/*
 * Serializable manifest holding optional cancel, hosted-auth and success URLs.
 */
package app.session3

import kotlinx.serialization.Serializable

@Serializable
data class FinancialConnectionsSessionManifest(
    val cancelUrl: String? = null,
    val hostedAuthUrl: String? = null,
    val successUrl: String? = null
)
