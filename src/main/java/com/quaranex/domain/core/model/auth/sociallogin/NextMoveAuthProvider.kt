/*
 * Lists the supported social sign-in providers, each paired with a domain-style identifier string.
 */
package com.quaranex.domain.core.model.auth.sociallogin

enum class NextMoveAuthProvider(val value: String) {
    GOOGLE("google.com"), APPLE("apple.com"), FACEBOOK("facebook.com")
}
