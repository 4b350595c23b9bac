package app.auth2

import com.quaranex.domain.core.model.auth.old_b2c.B2CAuth

/**
 * Holds the B2CAuth given at construction, which is never reassigned.
 */
class AuthProvider(val b2CAuth: B2CAuth)
