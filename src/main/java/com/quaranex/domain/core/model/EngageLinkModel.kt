/*
 * Wraps one nullable token string in a mutable data class.
 */
package com.quaranex.domain.core.model

data class EngageLinkModel(
    var token : String?
)
