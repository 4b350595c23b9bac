/*
 * Wraps a non-null list of StatesModel entries in one immutable value.
 */
package com.quaranex.domain.core.model

data class LicensePlateStateModel(
    val states: List<StatesModel>
)
