/*
 * Describes one payment method by id, type and card, each nullable.
 */
package com.quaranex.domain.core.model

data class Payment_method_model(

    val id: String?,
    val type: String?,
    val card: String?

)
