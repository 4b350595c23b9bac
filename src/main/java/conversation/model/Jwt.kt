package conversation.model

import app.util.AppUtils

/**
 * Typed holder for a token string. Equality compares only value.
 */
internal data class Jwt(
    val value: String
) : AppUtils()
