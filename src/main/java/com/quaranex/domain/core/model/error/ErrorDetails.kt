/*
 * Serializable detail entry for one reported problem, as listed in ErrorResponse.errors.
 */
package com.quaranex.domain.core.model.error

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class ErrorDetails(
    var code: String? = null,
    var value: String? = null,
    var message: String? = null,
    var field: String? = null
)
