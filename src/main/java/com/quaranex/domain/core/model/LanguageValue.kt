/*
 * A serializable pair of a key and its text, used as the list entries inside LabelListModel; both
 * fields are mutable.
 */
package com.quaranex.domain.core.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class LanguageValue(
    var key: String,
    var value: String
)
