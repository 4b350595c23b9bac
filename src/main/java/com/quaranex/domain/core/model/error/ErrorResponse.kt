/*
 * Error body that kotlinx.serialization can decode, which also implements java.io.Serializable;
 * the no-argument constructor leaves every field null.
 */
package com.quaranex.domain.core.model.error

import android.annotation.SuppressLint
import java.io.Serializable

@SuppressLint("UnsafeOptInUsageError")
@kotlinx.serialization.Serializable
open class ErrorResponse() : Serializable {
    var apiErrorCode: Int? = null
    var code: String? = null
    var message: String? = null
    var errors: List<ErrorDetails>? = null

    /**
     * Sets all four fields after the empty primary constructor runs.
     */
    constructor(
        apiErrorCode: Int?,
        code: String?,
        message: String?,
        errors: List<ErrorDetails>?
    ) : this() {
        this.apiErrorCode = apiErrorCode
        this.code = code
        this.message = message
        this.errors = errors
    }
}
