/*
 * Serializable wrapper holding a reassignable, nullable list of account menu sections, each an
 * AccountMenuModel.
 */
package com.quaranex.domain.core.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class AccountMenuListModel(
    var accountList: List<AccountMenuModel>?
)
