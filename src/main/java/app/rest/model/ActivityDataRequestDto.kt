/*
 * Request body that pairs an author with activity data, serialized as one object.
 */
package app.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ActivityDataRequestDto(
    val author: AuthorDto,
    val activity: ActivityDataDto
)
