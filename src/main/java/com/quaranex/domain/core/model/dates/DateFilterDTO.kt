/*
 * A serializable date range filter whose bounds are nullable, mutable strings.
 */
package com.quaranex.domain.core.model.dates

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DateFilterDTO(
    var from: String?,
    var to: String?
)
