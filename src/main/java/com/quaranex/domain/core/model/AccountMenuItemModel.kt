/*
 * Serializable data class for one account menu entry, holding nullable title, type and image
 * strings.
 */
package com.quaranex.domain.core.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class AccountMenuItemModel(
    val title: String?,
    val type: String?,
    val image: String?
)
