/*
 * Holds three mutable, nullable strings; Tokens() with no arguments leaves every field null.
 */
package com.quaranex.domain.core.model

data class Tokens(
    var customerId: String? = null,
    var publishableKey: String? = null,
    var clientSecret: String? = null)
