/*
 * An activity id with a message; both are nullable and reassignable via var.
 */
package com.quaranex.domain.core.model

data class CorrectionModel(
    var activityId: String?,
    var message: String?
)
