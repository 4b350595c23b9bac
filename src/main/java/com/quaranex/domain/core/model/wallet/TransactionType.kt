/*
 * Lists the two wallet transaction kinds: credit received and cash out.
 */
package com.quaranex.domain.core.model.wallet

enum class TransactionType {
    CREDIT_RECEIVED,
    CASH_OUT
}
