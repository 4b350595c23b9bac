/*
 * Holds one area entry for kotlinx serialization, with mostly nullable descriptive fields.
 */
package com.quaranex.domain.core.model

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

/**
 * Only date is non-nullable, so a JSON null there fails decoding.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class NorsavexAreasModel(
    val name: String?,
    val abbreviation: String?,
    val available: Boolean?,
    val description: String?,
    val date: String
)
