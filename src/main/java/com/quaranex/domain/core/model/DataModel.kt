/*
 * Wraps one nullable Payment_method_model, so generated equality and hashing depend on that field
 * alone.
 */
package com.quaranex.domain.core.model

data class DataModel(
    val payment_method: Payment_method_model?
)
