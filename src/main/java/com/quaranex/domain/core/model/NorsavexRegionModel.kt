package com.quaranex.domain.core.model

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

/**
 * norsavexAreas has no default, so decoding needs it; an empty list still decodes.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class NorsavexRegionModel(
    val norsavexAreas: List<NorsavexAreasModel>
)
