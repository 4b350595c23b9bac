package app.rest.model

import kotlinx.serialization.Serializable

/**
 * Data describing a user merge.
 *
 * @param survivingAppUser The app user that remains after the merge
 * @param reason The reason for the merge
 */
@Serializable
internal data class UserMergeDataDTO(
    val survivingAppUser: AppUserDto,
    val reason: String
)
