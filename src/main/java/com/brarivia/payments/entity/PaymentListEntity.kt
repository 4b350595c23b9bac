/*
 * Groups a list of payments with its pagination and extra info, all nullable.
 */
package com.brarivia.payments.entity

data class PaymentListEntity(
    var payments: List<PaymentEntity>?,
    var extraInfo: ExtraInfoEntity?,
    var pagination: PaginationEntity?
)
