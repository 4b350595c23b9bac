/*
 * Two error categories, one for no connection and one for a failing API.
 */
package com.quaranex.domain.core.model

enum class ErrorConnectionTypes {
    NO_CONNECTION,
    API_FAILS
}
