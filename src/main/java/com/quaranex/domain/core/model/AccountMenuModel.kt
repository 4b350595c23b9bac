/*
 * Serializable account menu section: a non-null header plus a nullable list of
 * AccountMenuItemModel entries.
 */
package com.quaranex.domain.core.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class AccountMenuModel(
    var header: String,
    var accountMenuList: List<AccountMenuItemModel>?
)
