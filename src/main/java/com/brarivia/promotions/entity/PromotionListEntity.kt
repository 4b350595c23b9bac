/*
 * One page of promotion items paired with its pagination counts.
 */
package com.brarivia.promotions.entity

data class PromotionListEntity(
    val promotions: List<PromotionItemEntity>,
    val pagination: PaginationEntity

)
