/*
 * Enumerates two authentication intents: a welcome entry and a password change.
 */
package com.quaranex.domain.core.model.auth.old_b2c

enum class AuthIntent{
    WELCOME,
    PASSWORD_CHANGE
}
