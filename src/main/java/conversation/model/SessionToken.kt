package conversation.model

import app.util.AppUtils

/**
 * Data class, so equality and hashCode depend on value alone.
 */
data class SessionToken(
    val value: String
) : AppUtils()
