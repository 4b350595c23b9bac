/*
 * Wraps a single DataModel, which may be null and must be checked.
 */
package com.quaranex.domain.core.model

data class ModifyDefaultPaymentMethodModel(val dataModel: DataModel?)
