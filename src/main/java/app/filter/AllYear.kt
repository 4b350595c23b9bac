/*
 * Serializable DateFormatType case with an optional key, encoded under a fixed serial name.
 */
package app.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.quaranex.nextpass.features.activities.model.filter.DateFormatType.AllYear")
data class AllYear(
    val key: String? = null
) : DateFormatType()
