/*
 * Wraps a JWT string as an internal Authentication variant.
 */
package conversation.model

import app.authentication.Authentication

internal data class Jwt(
    val value: String
) : Authentication()
