/*
 * Optional activation and deactivation date strings, made Serializable so instances can pass
 * through Java serialization.
 */
package com.quaranex.domain.core.model

import java.io.Serializable

data class RentalPeriodModel(
    val activationDate: String?,
    val deactivationDate: String?
) : Serializable
