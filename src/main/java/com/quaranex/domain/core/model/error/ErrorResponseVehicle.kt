/*
 * Serializable error payload that adds an optional until string, null by default, to
 * ErrorResponse.
 */
package com.quaranex.domain.core.model.error

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
class ErrorResponseVehicle (var until: String? = null) : ErrorResponse()
