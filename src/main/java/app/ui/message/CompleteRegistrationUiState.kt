/*
 * Holds the registration screen state: a nullable blocked flag and an optional user model.
 */
package app.ui.message

import com.quaranex.domain.core.model.UserModel

data class CompleteRegistrationUiState(
    val blocked: Boolean?,
    val userModel: UserModel?
)
