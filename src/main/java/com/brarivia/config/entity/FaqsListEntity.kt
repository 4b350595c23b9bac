/*
 * Pairs a list of FaqItemEntity with its PaginationEntity; either may be null.
 */
package com.brarivia.config.entity

data class FaqsListEntity(
    var pagination: PaginationEntity?,
    var faqs: List<FaqItemEntity>?
)
