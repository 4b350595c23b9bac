/*
 * Serializable data holder with a single required type string.
 */
package app.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivityDataDto(
        val type: String
)
